// Stand-in for a Stream Chat result handler (obfuscated name If.t_2): y receives the result.
package If

open class t_2(@JvmField val y: (Any?) -> Any? = { null }) : a8.f_2()
