// Stand-in for Stream Chat's Result.Success: a is the value.
package eg

class f_2(@JvmField val a: Any?) : g_2()
