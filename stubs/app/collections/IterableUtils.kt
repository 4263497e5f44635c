// Stand-in for Kotlin's CollectionsKt.toList (renamed app.collections.IterableUtils): a list copy.
package app.collections

object IterableUtils {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
