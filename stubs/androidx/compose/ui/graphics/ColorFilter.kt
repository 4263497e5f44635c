// Stand-in for Jetpack Compose's ColorFilter (androidx.compose.ui.graphics): tint(color) keeps the colour.
package androidx.compose.ui.graphics

class ColorFilter private constructor(val color: Color) {
    /** The matrix of a colorMatrix filter; null for a tint. */
    var colorMatrix: ColorMatrix? = null
        private set

    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter(color)

        fun colorMatrix(colorMatrix: ColorMatrix): ColorFilter =
            ColorFilter(Color.Transparent).also { it.colorMatrix = ColorMatrix(colorMatrix.values.copyOf()) }
    }
}
