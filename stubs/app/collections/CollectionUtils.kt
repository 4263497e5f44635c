// Stand-in for Kotlin collection helpers (renamed app.collections.CollectionUtils): toIntArray, plus, firstOrNull.
package app.collections

object CollectionUtils {
    @JvmStatic
    fun toIntArray(values: Collection<Int>): IntArray = values.toIntArray()

    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first.plus(second)

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
