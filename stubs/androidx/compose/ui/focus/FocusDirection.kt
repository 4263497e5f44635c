// Stand-in for Compose UI's FocusDirection (androidx.compose.ui.focus): which way focus moves.
package androidx.compose.ui.focus

class FocusDirection(val value: Int) {
    override fun equals(other: Any?): Boolean = other is FocusDirection && other.value == value

    override fun hashCode(): Int = value
}
