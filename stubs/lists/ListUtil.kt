// Stand-in for kotlin's mutableListOf (renamed lists.ListUtil).
package lists

object ListUtil {
    @JvmStatic
    fun <T> mutableOf(items: Array<T>): MutableList<T> = items.toMutableList()
}
