// Stand-in for Compose UI's DeleteSurroundingTextCommand (renamed editing.SurroundingDeleteCommand).
package editing

data class SurroundingDeleteCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand
