// Stand-in for Compose UI's FinishComposingTextCommand (renamed editing.FinishComposingTextCommand).
package editing

class FinishComposingTextCommand : EditCommand
