// Stand-in for Kotlin's CollectionsKt.listOf (renamed app.util.Lists): a one-item list.
package app.util

object Lists {
    @JvmStatic
    fun <T> listOf(item: T): List<T> = java.util.Collections.singletonList(item)
}
