// Stand-in for Compose ComposeUiNode's constructor and setters (renamed node.NodeProperties): opaque, nothing is built.
package node

object NodeProperties {
    @JvmField
    val factory: Any? = null

    @JvmField
    val setMeasurePolicy: Any? = null

    @JvmField
    val setLocals: Any? = null

    @JvmField
    val setCompositeKeyHash: Any? = null
}
