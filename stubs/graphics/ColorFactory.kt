// Stand-in for Compose Color(r, g, b, a, colorSpace) (renamed graphics.ColorFactory): packs ARGB into the low 32 bits.
package graphics

object ColorFactory {
    private fun c(v: Float): Long = (v.coerceIn(0f, 1f) * 255f + 0.5f).toLong()

    @JvmStatic
    fun create(r: Float, g: Float, b: Float, a: Float, colorSpace: Any?): Long =
        (c(a) shl 24) or (c(r) shl 16) or (c(g) shl 8) or c(b)
}
