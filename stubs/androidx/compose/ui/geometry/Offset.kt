// Stand-in for Jetpack Compose's Offset (androidx.compose.ui.geometry): a point in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
