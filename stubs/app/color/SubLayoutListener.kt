// Stand-in for Compose Rgb color space (renamed app.color.SubLayoutListener): value range, white point, RGB<->XYZ
// matrices (identity here) and transfer functions (identity here).
package app.color

open class SubLayoutListener(val minValue: Double = 0.0, val maxValue: Double = 1.0) {
    fun interface Transfer {
        fun evaluate(x: Double): Double
    }

    /** A white point in xyY chromaticity. */
    data class WhitePoint(val x: Float, val y: Float) {
        fun toXyz(): FloatArray = floatArrayOf(x / y, 1.0f, (1f - x - y) / y)
    }

    open val whitePoint: WhitePoint = WhitePoint(0.3127f, 0.3290f)
    open val transform: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f)
    open val inverseTransform: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f)

    val baseEotf: Transfer = Transfer { it }
    val baseOetf: Transfer = Transfer { it }
    val eotf: Transfer = Transfer { it }
    val oetf: Transfer = Transfer { it }
}
