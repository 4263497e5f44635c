// Stand-in for Kotlin EmptyMap (renamed app.collections.MapConstants): the empty map.
package app.collections

object MapConstants {
    @JvmField
    val empty: Map<Any?, Any?> = emptyMap()
}
