// Stand-in for Jetpack Compose's TextStyle (androidx.compose.ui.text).
package androidx.compose.ui.text

class TextStyle {
    companion object {
        val Default: TextStyle = TextStyle()
    }
}
