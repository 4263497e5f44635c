// Stand-in for Stream Chat's Result: f_2 is Success (a = value), e_2 is Failure (a = error).
// Kept without a type parameter, as the app's files refer to it.
package eg

sealed class g_2
