// Stand-in for Compose's lazy-list content type lambda (renamed lazy.ItemTypeLambda): every item has no type (null).
package lazy

class ItemTypeLambda private constructor() : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null

    companion object {
        @JvmField
        val INSTANCE = ItemTypeLambda()
    }
}
