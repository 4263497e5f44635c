// Stand-in for Compose's view-interop focus helpers (renamed interop.FocusUtils): the embedded view of a node, the
// focused view's rectangle in the host's coordinates, and whether a view lies inside another.
package interop

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

object FocusUtils {
    @JvmStatic
    fun embeddedView(host: FocusHost): View = host.view

    @JvmStatic
    fun focusedRect(focusOwner: Any?, hostView: View, view: View): Rect? {
        val focused = view.findFocus() ?: view
        val rect = Rect()
        focused.getDrawingRect(rect)
        if (hostView is ViewGroup && containsDescendant(hostView, focused)) {
            hostView.offsetDescendantRectToMyCoords(focused, rect)
        }
        return rect
    }

    @JvmStatic
    fun containsDescendant(parent: View, child: View): Boolean {
        var current: View? = child
        while (current != null) {
            if (current === parent) return true
            current = current.parent as? View
        }
        return false
    }
}
