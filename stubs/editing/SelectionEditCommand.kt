// Stand-in for Compose UI's SetSelectionCommand (renamed editing.SelectionEditCommand).
package editing

data class SelectionEditCommand(val start: Int, val end: Int) : EditCommand
