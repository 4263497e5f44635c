// Stand-in for Compose UI's SetComposingRegionCommand (renamed editing.ComposingRegionCommand).
package editing

data class ComposingRegionCommand(val start: Int, val end: Int) : EditCommand
