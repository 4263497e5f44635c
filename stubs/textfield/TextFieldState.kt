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

    fun currentValue(): Value = value

    fun hasFocus(): Boolean = focused
}
