// Stand-in for Compose foundation's text-field state (renamed textfield.TextFieldState): the current value (text and a
// selection packed as start << 32 | end), whether it is editable and focused, its clipboard and its layout holder.
package textfield

import richtext.AnnotatedText
import runtime.ValueState

class TextFieldState(var clipboard: Any? = null) {
    class Value(val annotatedText: AnnotatedText, val selection: Long)

    /** Holds the text layout once the field is laid out; nothing is laid out here. */
    class LayoutHolder {
        fun layout(): Any? = null
    }

    var value = Value(AnnotatedText(""), 0L)
    val editable = ValueState(true)
    var focused = false
    var layoutHolder: LayoutHolder? = null

    /** The laid-out text and the field's inner coordinates (identity here). */
    class LayoutResultProxy(val value: text.TextLayoutResult) {
        fun toInnerCoordinates(position: Long): Long = position
    }

    class TextDelegate(val text: text.AnnotatedString?)

    /** Paint for selection highlights: the colour set last. */
    class HighlightPaint {
        private var paintColor: Long = 0L

        fun color(): Long = paintColor

        fun setColor(value: Long) {
            paintColor = value
        }
    }

    var textDelegate = TextDelegate(null)
    val previewHighlightRange = runtime.MutableState(text.TextRange(0L))
    val deletionHighlightRange = runtime.MutableState(text.TextRange(0L))
    var selectionBackgroundColor: Long = 0L
    val highlightPaint = HighlightPaint()
    var onImeAction: (Any?) -> Unit = {}
    var layoutResult: LayoutResultProxy? = null

    fun layoutResult(): LayoutResultProxy? = layoutResult

    fun currentValue(): Value = value

    fun hasFocus(): Boolean = focused
}
