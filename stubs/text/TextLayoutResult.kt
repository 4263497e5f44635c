// Stand-in for Compose's TextLayoutResult (renamed text.TextLayoutResult): nothing is laid out, so there is one empty
// line at 0, a zero size and empty paths; layoutInput holds the style and overflow it was asked for.
package text

import android.graphics.Path
import textdecor.TextForeground
import textdecor.UnspecifiedForeground

class TextLayoutResult(val layoutInput: LayoutInput = LayoutInput()) {
    class SpanStyle(
        val textDecoration: textdecor.TextDecoration? = null,
        val foreground: TextForeground = UnspecifiedForeground,
        val shadow: graphics.ShadowStyle? = null,
        val drawStyle: Any? = null,
    )

    class Style(val spanStyle: SpanStyle = SpanStyle()) {
        fun color(): Long = spanStyle.foreground.color()
    }

    class LayoutInput(val style: Style = Style(), val overflow: Int = 1)

    val multiParagraph = MultiParagraph()
    val size: Long = 0L

    fun lineForOffset(offset: Int): Int = 0

    fun lineLeft(lineIndex: Int): Float = 0f

    fun lineRight(lineIndex: Int): Float = 0f

    fun pathForRange(start: Int, end: Int): Path = Path()
}
