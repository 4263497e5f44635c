// Stand-in for Compose UI's DeleteSurroundingTextInCodePointsCommand (renamed editing.CodePointDeleteCommand).
package editing

data class CodePointDeleteCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand
