// Stand-in for Compose's CommitTextCommand (renamed app.text.CommitText): text to commit and the new cursor position.
package app.text

class CommitText(val text: String, val newCursorPosition: Int)
