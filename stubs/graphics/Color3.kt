// Stand-in for Compose packed-color accessors (renamed graphics.Color3): ARGB components of the low 32 bits, 0..1.
package graphics

class Color3(val packedValue: Long) {
    companion object {
        /** Color.Black: opaque black. */
        const val BLACK: Long = 0xff000000L

        /** Color.copy(alpha): the colour with its alpha byte replaced. */
        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long =
            (color and 0xff000000L.inv()) or ((alpha * 255f + 0.5f).toLong().coerceIn(0L, 255L) shl 24)

        @JvmStatic
        fun alpha(color: Long): Float = ((color shr 24) and 0xffL) / 255f

        @JvmStatic
        fun red(color: Long): Float = ((color shr 16) and 0xffL) / 255f

        @JvmStatic
        fun green(color: Long): Float = ((color shr 8) and 0xffL) / 255f

        @JvmStatic
        fun blue(color: Long): Float = (color and 0xffL) / 255f
    }
}
