// Stand-in for a Stream Chat event filter lambda (obfuscated name ig.a_2): lets every event through.
package ig

open class a_2(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean = true
}
