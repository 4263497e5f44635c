// Stand-in for Compose ComposeUiNode.Companion (renamed app.node.Updaters): the node factory and the node setters
// (no node is built here: the factory answers null and the setters do nothing).
package app.node

object Updaters {
    @JvmField
    val factory: Function0<Any?> = { null }

    @JvmField
    val setMeasurePolicy: Function2<Any?, Any?, Unit> = { _, _ -> }

    @JvmField
    val setLocals: Function2<Any?, Any?, Unit> = { _, _ -> }

    @JvmField
    val setKeyHash: Function2<Any?, Any?, Unit> = { _, _ -> }

    @JvmField
    val setModifier: Function2<Any?, Any?, Unit> = { _, _ -> }
}
