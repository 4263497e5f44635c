// Stand-in for Compose color-space math (renamed app.color.DealClickListener): 3x3 column-major matrix helpers, the
// reference white point, and a chromatic adaptation (the given matrix scaled by the white point ratio).
package app.color

/**
 * compare needs exact equality here, where Compose allows a 1e-3 tolerance. chromaticAdaptation
 * only scales the matrix rows by the raw white point ratio (dst/src). Compose first maps both
 * white points through the matrix and then premultiplies by its inverse.
 */
object DealClickListener {
    @JvmField
    val referenceWhitePoint = SubLayoutListener.WhitePoint(0.3457f, 0.3585f)

    @JvmField
    val referenceWhitePointXyz: FloatArray = referenceWhitePoint.toXyz()

    @JvmStatic
    fun compare(a: SubLayoutListener.WhitePoint, b: SubLayoutListener.WhitePoint): Boolean = a == b

    @JvmStatic
    fun mul3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
        val r = FloatArray(9)
        for (col in 0 until 3) for (row in 0 until 3) {
            var s = 0f
            for (k in 0 until 3) s += lhs[k * 3 + row] * rhs[col * 3 + k]
            r[col * 3 + row] = s
        }
        return r
    }

    @JvmStatic
    fun mul3x3Diag(lhs: FloatArray, rhs: FloatArray): FloatArray {
        val r = FloatArray(9)
        for (i in 0 until 9) r[i] = lhs[i % 3] * rhs[i]
        return r
    }

    @JvmStatic
    fun inverse3x3(m: FloatArray): FloatArray {
        val a = m[0]; val b = m[3]; val c = m[6]
        val d = m[1]; val e = m[4]; val f = m[7]
        val g = m[2]; val h = m[5]; val i = m[8]
        val xx = e * i - f * h
        val xy = f * g - d * i
        val xz = d * h - e * g
        val det = a * xx + b * xy + c * xz
        val r = FloatArray(9)
        r[0] = xx / det
        r[1] = xy / det
        r[2] = xz / det
        r[3] = (c * h - b * i) / det
        r[4] = (a * i - c * g) / det
        r[5] = (b * g - a * h) / det
        r[6] = (b * f - c * e) / det
        r[7] = (c * d - a * f) / det
        r[8] = (a * e - b * d) / det
        return r
    }

    @JvmStatic
    fun chromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
        val ratio = floatArrayOf(dstWhitePoint[0] / srcWhitePoint[0], dstWhitePoint[1] / srcWhitePoint[1], dstWhitePoint[2] / srcWhitePoint[2])
        return mul3x3Diag(ratio, matrix)
    }
}
