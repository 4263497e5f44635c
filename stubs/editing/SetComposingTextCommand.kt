// Stand-in for Compose UI's SetComposingTextCommand (renamed editing.SetComposingTextCommand).
package editing

import richtext.AnnotatedText

class SetComposingTextCommand(val text: AnnotatedText, val newCursorPosition: Int) : EditCommand
