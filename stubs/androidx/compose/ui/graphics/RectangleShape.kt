// Stand-in for Jetpack Compose's Shape and RectangleShape (androidx.compose.ui.graphics).
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {}
