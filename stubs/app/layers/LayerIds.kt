// Stand-in for Compose's PointerId equality (renamed app.layers.LayerIds).
package app.layers

object LayerIds {
    @JvmStatic
    fun sameTrack(a: Long, b: Long): Boolean = a == b
}
