// Stand-in for a Stream Chat UI text input: textInputChangeListener is told each new text.
package app.input

class TextInputField {
    var textInputChangeListener: ((String) -> Unit)? = null
}
