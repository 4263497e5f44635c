// Stand-in for Compose UI's FocusManager (androidx.compose.ui.focus): moves focus; true when it moved.
package androidx.compose.ui.focus

interface FocusManager {
    fun moveFocus(focusDirection: FocusDirection): Boolean
}
