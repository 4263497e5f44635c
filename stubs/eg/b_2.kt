// Stand-in for Stream Chat's Error.ThrowableError (obfuscated name eg.b_2): d is the cause.
package eg

class b_2(message: String, @JvmField val d: Throwable) : d_2(message)
