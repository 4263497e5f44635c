// Stand-in for Compose's focus interop helpers (renamed focus.FocusTraversal): a FocusDirection as an Android View
// focus direction, and a focus request on a view in that direction.
package focus

import android.graphics.Rect
import android.view.View

object FocusTraversal {
    @JvmStatic
    fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic
    fun requestFocus(view: View, direction: Int?, rect: Rect?): Boolean =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)

    // findInDirection = Compose's focus search from a node (by direction id, or over a requester's targets): there is
    // no focus tree here, so nothing is found (null).
    @JvmStatic
    fun findInDirection(node: FocusNode2, direction: Int): Boolean? = null

    @JvmStatic
    fun findInDirection(node: FocusNode2, targets: app.ui.collections.NodeList): Boolean? = null

    // transactionManagerOf = the focus owner's transaction manager for a node: there is no focus owner here, so a fresh
    // manager with no uncommitted states.
    @JvmStatic
    fun transactionManagerOf(node: FocusNode2): TransactionManager = TransactionManager()
}
