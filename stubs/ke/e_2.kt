// Stand-in for a Stream Chat UI view binding (obfuscated name ke.e_2): e = avatar view, f = container.
package ke

open class e_2(@JvmField val e: Any? = null, @JvmField val f: Any? = null)
