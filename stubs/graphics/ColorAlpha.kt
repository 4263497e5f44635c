// Stand-in for Compose Color.copy(alpha) (renamed graphics.ColorAlpha) on a packed sRGB color: replaces the alpha.
package graphics

object ColorAlpha {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long {
        val argb = (color ushr 32).toInt()
        val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return ((a shl 24) or (argb and 0xffffff)).toLong() shl 32
    }
}
