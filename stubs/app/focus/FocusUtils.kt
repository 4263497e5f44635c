// Stand-in for Compose's Android focus helpers (renamed app.focus.FocusUtils): map a Compose direction code to a View one and ask a view to take focus.
package app.focus

import android.graphics.Rect
import android.view.View

object FocusUtils {
    @JvmStatic
    fun toViewDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic
    fun requestFocusFrom(view: View, direction: Int, rect: Rect?): Boolean = view.requestFocus(direction, rect)
}
