// Stand-in for Compose Material's text field input phase (renamed app.ui.compose2.TextFieldFocusState).
package app.ui.compose2;

public enum TextFieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
