// Stand-in for Compose's Rect(offset, size) (renamed shapes.Rects): offset and size are two packed floats each.
package shapes

import geometry.Bounds

object Rects {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Bounds {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return Bounds(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
