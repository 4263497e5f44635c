// Stand-in for Jetpack Compose's Outline (androidx.compose.ui.graphics): a shape's outline at a size.
package androidx.compose.ui.graphics

abstract class Outline {
    class Rectangle(val rect: androidx.compose.ui.geometry.Rect) : Outline()
}
