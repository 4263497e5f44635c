// Stand-in for Compose's TextFieldValue (renamed input.TextFieldValue): text, a packed selection and the composition.
package input

class TextFieldValue(val text: String = "", val selection: Long = 0L, val composition: Any? = null)
