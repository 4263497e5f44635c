// Stand-in for Compose's Offset (renamed geometry.Point): x and y are floats packed in the upper and lower 32 bits.
package geometry

class Point(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun x(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())
    }
}
