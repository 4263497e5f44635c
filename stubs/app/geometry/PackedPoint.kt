// Stand-in for Compose's Offset packed in a Long (renamed app.geometry.PackedPoint): x in the upper, y in the lower
// 32 bits, as float bits.
package app.geometry

import kotlin.math.sqrt

object PackedPoint {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun minus(a: Long, b: Long): Long =
        (x(a) - x(b)).toRawBits().toLong() shl 32 or ((y(a) - y(b)).toRawBits().toLong() and 0xffffffffL)

    /** The length of the offset. */
    @JvmStatic
    fun distance(packed: Long): Float = sqrt(x(packed) * x(packed) + y(packed) * y(packed))
}
