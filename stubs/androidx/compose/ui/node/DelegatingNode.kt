// Stand-in for Compose UI's DelegatingNode (androidx.compose.ui.node): a modifier node that hands its work to a
// chain of delegate nodes.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

abstract class DelegatingNode : Modifier.Node() {
    /** The first delegate; the others follow through child. */
    var delegate: Modifier.Node? = null
}
