// Stand-in for Compose's text selection Handle (renamed textfield.Handle).
package textfield

enum class Handle {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
