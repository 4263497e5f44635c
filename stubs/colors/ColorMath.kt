// Stand-in for AndroidX ColorUtils.setAlphaComponent (renamed colors.ColorMath.withAlpha): the colour with its alpha
// replaced.
package colors

object ColorMath {
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = (color and 0x00ffffff) or (alpha shl 24)
}
