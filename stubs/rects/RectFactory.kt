// Stand-in for Compose's Rect(offset, size) (renamed rects.RectFactory): hands on to shapes.Rects.
package rects

import geometry.Bounds
import shapes.Rects

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Bounds = Rects.fromOffsetAndSize(offset, size)
}
