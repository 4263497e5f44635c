// Stand-in for Compose's Offset packed in a Long (renamed app.geometry.PackedPoint): x in the upper, y in the lower
// 32 bits, as float bits.
package app.geometry

import kotlin.math.sqrt

object PackedPoint {
    @JvmStatic
    fun x(packed: Long): Float = geometry.OffsetOps.x(packed)

    @JvmStatic
    fun y(packed: Long): Float = geometry.OffsetOps.y(packed)

    @JvmStatic
    fun minus(a: Long, b: Long): Long = common.UiUtils.offsetOf(x(a) - x(b), y(a) - y(b))

    /** The length of the offset. */
    @JvmStatic
    fun distance(packed: Long): Float = sqrt(x(packed) * x(packed) + y(packed) * y(packed))
}
