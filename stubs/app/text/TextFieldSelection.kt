// Stand-in for Compose's TextFieldValue (renamed app.text.TextFieldSelection): text and packed selection range; copy(value, text, selection, mask) gives a changed copy.
package app.text

class TextFieldSelection(val text: String = "", val selection: Long = 0L) {
    companion object {
        @JvmStatic
        fun copy(value: TextFieldSelection, text: String, selection: Long, mask: Int): TextFieldSelection =
            TextFieldSelection(if (mask and 1 != 0) value.text else text, if (mask and 2 != 0) value.selection else selection)
    }
}
