// Stand-in for a Stream Chat name lambda (obfuscated name Ce.d_2): gives the item's string form.
package Ce

open class d_2 : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item.toString()
}
