// Stand-in for Compose UI's CommitTextCommand (renamed editing.CommitTextCommand).
package editing

import richtext.AnnotatedText

class CommitTextCommand(val text: AnnotatedText, val newCursorPosition: Int) : EditCommand
