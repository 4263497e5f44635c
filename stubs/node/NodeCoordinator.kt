// Stand-in for Compose's NodeCoordinator (renamed node.NodeCoordinator): a Placeable with a measured size; nothing is
// placed or attached here.
package node

import layout.Placeable

open class NodeCoordinator : Placeable() {
    class Tail {
        val isAttached: Boolean = false
    }

    val measuredSize: Long = 0L
    var lookaheadDelegate: LookaheadDelegate? = null

    fun tail(): Tail = Tail()

    fun placeWithLayer(position: Long, zIndex: Float, layer: Any?) {
    }
}
