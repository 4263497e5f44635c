// Stand-in for Jetpack Compose's Shape and RectangleShape (androidx.compose.ui.graphics).
package androidx.compose.ui.graphics

interface Shape {
    /** The outline at a size: the whole rectangle here, since nothing is drawn. */
    fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): Outline =
        Outline.Rectangle(androidx.compose.ui.geometry.Rect(0f, 0f, size.width, size.height))
}

val RectangleShape: Shape = object : Shape {}
