// Stand-in for Compose's MultiParagraph (renamed text.MultiParagraph): nothing is laid out, so it is empty with every
// line at 0, and painting draws nothing.
package text

class MultiParagraph {
    val width: Float = 0f
    val height: Float = 0f
    val didExceedMaxLines: Boolean = false

    fun lineTop(lineIndex: Int): Float = 0f

    fun lineBottom(lineIndex: Int): Float = 0f

    fun offsetForPosition(position: Long): Int = 0

    companion object {
        @JvmStatic
        fun paintBrush(
            paragraph: MultiParagraph,
            canvas: graphics.DrawCanvas,
            brush: Any,
            alpha: Float,
            shadow: graphics.ShadowStyle,
            decoration: textdecor.TextDecoration,
            drawStyle: Any,
        ) {
        }

        @JvmStatic
        fun paintColor(
            paragraph: MultiParagraph,
            canvas: graphics.DrawCanvas,
            color: Long,
            shadow: graphics.ShadowStyle,
            decoration: textdecor.TextDecoration,
            drawStyle: Any,
        ) {
        }
    }
}
