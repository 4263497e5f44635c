// Stand-in for Compose Color as a packed Long (renamed app.ui.graphics.Color): ARGB in the low 32 bits.
package app.ui.graphics

class Color(val value: Long) {
    companion object {
        @JvmStatic
        fun alpha(color: Long): Float = ((color shr 24) and 0xffL) / 255f
    }
}
