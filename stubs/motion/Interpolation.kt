// Stand-in for Material's AnimationUtils.lerp on ints (renamed motion.Interpolation): lerp(start, fraction, end).
package motion

object Interpolation {
    @JvmStatic
    fun lerp(start: Int, fraction: Float, end: Int): Int = start + Math.round(fraction * (end - start))
}
