// Stand-in for Compose's placement parameters (renamed node.LayerPlacement): position, z-index, layer block or layer.
package node

class LayerPlacement(
    val position: Long = 0L,
    val zIndex: Float = 0f,
    val layerBlock: Function1<Any?, Unit>? = null,
    val layer: Any? = null,
)
