// Stand-in for Compose UI's DeleteAllCommand (renamed editing.DeleteAllCommand).
package editing

class DeleteAllCommand : EditCommand
