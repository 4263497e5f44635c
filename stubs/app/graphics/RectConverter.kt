// Stand-in for Compose's Rect.toAndroidRect (renamed app.graphics.RectConverter): an android.graphics.Rect from bounds (an empty one when the bounds are unknown).
package app.graphics

import android.graphics.Rect

object RectConverter {
    @JvmStatic
    fun toAndroidRect(bounds: Any?): Rect = if (bounds is Rect) Rect(bounds) else Rect()
}
