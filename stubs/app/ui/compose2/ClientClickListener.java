// Stand-in for Compose Material's text field input phase (renamed app.ui.compose2.ClientClickListener).
package app.ui.compose2;

public enum ClientClickListener {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
