// Stand-in for Kotlin's CollectionsKt.singleOrNull (renamed collections.Lists).
package collections

object Lists {
    @JvmStatic
    fun singleOrNull(list: List<*>): Any? = if (list.size == 1) list[0] else null
}
