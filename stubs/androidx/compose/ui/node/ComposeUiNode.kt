// Stand-in for Compose UI's ComposeUiNode (Compose is not served for Android here): the node factory and setters,
// which build and set nothing.
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        val Constructor: () -> ComposeUiNode? = { null }
        val SetMeasurePolicy: (ComposeUiNode, Any?) -> Unit = { _, _ -> }
        val SetResolvedCompositionLocals: (ComposeUiNode, Any?) -> Unit = { _, _ -> }
        val SetCompositeKeyHash: (ComposeUiNode, Int) -> Unit = { _, _ -> }
    }
}
