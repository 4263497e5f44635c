// Stand-in for Jetpack Compose's Rect and Size.toRect (androidx.compose.ui.geometry).
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

fun Size.toRect(): Rect = Rect(0f, 0f, width, height)
