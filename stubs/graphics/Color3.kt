// Stand-in for Compose packed-color accessors (renamed graphics.Color3): ARGB components of the low 32 bits, 0..1.
package graphics

object Color3 {
    @JvmStatic
    fun alpha(color: Long): Float = ((color shr 24) and 0xffL) / 255f

    @JvmStatic
    fun red(color: Long): Float = ((color shr 16) and 0xffL) / 255f

    @JvmStatic
    fun green(color: Long): Float = ((color shr 8) and 0xffL) / 255f

    @JvmStatic
    fun blue(color: Long): Float = (color and 0xffL) / 255f
}
