// Stand-in for Compose's LayoutNode seen for its owner (renamed nodes.LayoutNodeOwner): nothing is attached here.
package nodes

import platform.ComposeView

class LayoutNodeOwner {
    var owner: ComposeView? = null
}
