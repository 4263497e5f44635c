// Stand-in for Compose's layout-node placement request (renamed node.PlaceRequest): its coordinator and layout node.
package node

class PlaceRequest(val layoutNode: Any?, private val coordinator: NodeCoordinator) {
    fun coordinator(): NodeCoordinator = coordinator
}
