// Stand-in for Jetpack Compose's ColorFilter (androidx.compose.ui.graphics): tint(color) keeps the colour.
package androidx.compose.ui.graphics

class ColorFilter private constructor(val color: Color) {
    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter(color)
    }
}
