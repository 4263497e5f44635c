// Stand-in for kotlin.collections helpers (renamed app.ui.style.ListUtils): sortedWith and firstOrNull.
package app.ui.style

object ListUtils {
    @JvmStatic
    fun sortedWith(comparator: Comparator<Any?>, items: Collection<*>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic
    fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
}
