// Stand-in for Jetpack Compose's SolidColor and DefaultShadowColor (androidx.compose.ui.graphics).
package androidx.compose.ui.graphics

class SolidColor(val value: Color) : Brush()

val DefaultShadowColor: Color = Color.Black
