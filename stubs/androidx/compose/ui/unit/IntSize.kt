// Stand-in for Jetpack Compose's IntSize (androidx.compose.ui.unit): a width and height in pixels.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
