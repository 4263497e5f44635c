// Stand-in for Stream Chat's Result.Failure: a is the error.
package eg

class e_2(@JvmField val a: Any?) : g_2()
