// Stand-in for Compose UI's EditCommand (renamed editing.EditCommand): one change an input method asks of a text field.
package editing

interface EditCommand
