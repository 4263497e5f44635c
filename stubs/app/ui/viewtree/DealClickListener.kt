// Stand-in for a lifecycle-bound registry (renamed app.ui.viewtree.DealClickListener): remove drops an item when its
// owner is destroyed.
package app.ui.viewtree

open class DealClickListener {
    val items: MutableList<DealAppItem> = mutableListOf()

    open fun remove(item: DealAppItem) {
        items.remove(item)
    }
}
