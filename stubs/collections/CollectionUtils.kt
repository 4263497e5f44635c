// Stand-in for Kotlin's CollectionsKt.firstOrNull (renamed collections.CollectionUtils).
package collections

object CollectionUtils {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = if (list.isEmpty()) null else list[0]
}
