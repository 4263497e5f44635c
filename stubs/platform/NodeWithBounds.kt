// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (renamed platform.NodeWithBounds): the node and its bounds.
package platform

import android.graphics.Rect

class NodeWithBounds(val semanticsNode: SemanticsNode?, val adjustedBounds: Rect = Rect()) {
    class SemanticsNode(val layoutNode: Any?)
}
