// Stand-in for androidx.collection's MutableScatterSet (renamed app.collection.MutableItemSet): add stores an item.
package app.collection

open class MutableItemSet {
    val items: MutableSet<Any?> = LinkedHashSet()

    fun add(item: Any?): Boolean = items.add(item)
}
