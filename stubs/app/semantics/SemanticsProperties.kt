// Stand-in for Compose's SemanticsProperties (keys of a node's semantics config), plus the node
// and config shapes the accessibility stand-ins pass around.
package app.semantics

object SemanticsProperties {
    @JvmField
    val Text: Any = "Text"
}

/** Stand-in for Compose's SemanticsConfiguration: its entries, keyed by property. */
class SemanticsConfig(val props: Map<Any, Any?> = emptyMap()) : Iterable<Map.Entry<Any, Any?>> {
    override fun iterator(): Iterator<Map.Entry<Any, Any?>> = props.entries.iterator()
}

/** Stand-in for Compose's SemanticsNode: its id and config. */
class SemanticsNode(val id: Int, val config: SemanticsConfig)
