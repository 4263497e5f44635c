// Stand-in for Compose's TextFieldValue (renamed textinput.TextFieldValue): the annotated text and a packed selection.
package textinput

import text.AnnotatedString

class TextFieldValue(val annotatedString: AnnotatedString, val selection: Long = 0L)
