// Stand-in for Stream Chat's Error.NetworkError (obfuscated name eg.c_2): b is the cause.
package eg

class c_2(message: String, @JvmField val b: Throwable?) : d_2(message)
