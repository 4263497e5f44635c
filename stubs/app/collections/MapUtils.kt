// Stand-in for Kotlin mapCapacity (renamed app.collections.MapUtils): the initial capacity of a hash map for a size.
package app.collections

object MapUtils {
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
