// Stand-in for Kotlin's CollectionsKt.removeAll(list, predicate) (renamed collections.MutableLists).
package collections

object MutableLists {
    @JvmStatic
    fun removeMatching(list: MutableList<*>, predicate: Function1<Any?, Boolean>): Boolean = list.removeAll { predicate(it) }
}
