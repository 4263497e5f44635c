// Stand-in for Compose's TextPreparedSelection (renamed app.selection.PreparedSelection): the text and selection a key command works on.
package app.selection

import app.text.TextFieldSelection

class PreparedSelection(
    value: TextFieldSelection,
    val offsetMapping: Any?,
    val layoutResult: Any?,
    val undoState: Any?,
) {
    var text: String = value.text
    var selection: Long = value.selection
}
