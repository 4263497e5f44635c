// Stand-in for a Stream Chat lookup by id (obfuscated name vd.g_2): f(id) answers for an id; nothing is known here.
package vd

open class g_2 {
    open fun f(id: String): Any? = null
}
