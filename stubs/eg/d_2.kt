// Stand-in for Stream Chat's Error (obfuscated name eg.d_2): a message.
package eg

open class d_2(@JvmField val message: String = "")
