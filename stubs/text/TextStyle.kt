// Stand-in for Compose TextStyle (renamed text.TextStyle): copyStyle keeps the style as is (nothing is drawn).
package text

open class TextStyle {
    companion object {
        @JvmStatic
        fun copyStyle(
            style: TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: font.FontWeight?,
            fontStyle: Any?,
            letterSpacing: Long,
            fontFamily: Any?,
            lineHeight: Long,
            textDecoration: Any?,
            shadow: Any?,
            mask: Int,
        ): TextStyle = style
    }
}
