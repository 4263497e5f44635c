// Stand-in for Compose's DelegatableNode.requireOwner (renamed node.NodeChain): the owner a node is attached to.
package node

import interop.FocusHost

object NodeChain {
    @JvmStatic
    fun requireOwner(node: Any): Any =
        (node as? FocusHost)?.owner ?: throw IllegalStateException("This node does not have an owner.")
}
