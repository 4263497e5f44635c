// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (renamed platform.AccessibilityDelegate): no
// semantics nodes exist here, so nothing is focused and no node info is kept.
package platform

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import semantics.ScrollAxisRange

class AccessibilityDelegate(val view: View) {
    class NodeInfo(val info: AccessibilityNodeInfo)

    val focusedVirtualViewId: Int = Int.MIN_VALUE
    val currentNodeInfo: NodeInfo? = null
    val pendingHorizontalScrolls = HashMap<Int, ScrollAxisRange>()
    val pendingVerticalScrolls = HashMap<Int, ScrollAxisRange>()

    fun toVirtualViewId(semanticsNodeId: Int): Int = semanticsNodeId

    fun currentSemanticsNodes(): Map<Int, NodeWithBounds> = emptyMap()

    fun boundsInScreen(node: NodeWithBounds): Rect = Rect(node.adjustedBounds)

    fun notifySubtreeChanged(layoutNode: Any) {
    }
}
