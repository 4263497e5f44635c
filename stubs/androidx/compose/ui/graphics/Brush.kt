// Stand-in for Jetpack Compose's Brush and TileMode (androidx.compose.ui.graphics): a description of a gradient; nothing
// paints it here.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

enum class TileMode {
    Clamp,
    Repeated,
    Mirror,
    Decal
}

open class Brush {
    class RadialGradient(val colors: List<Color>, val center: Offset, val radius: Float, val tileMode: TileMode) : Brush()

    companion object {
        fun radialGradient(colors: List<Color>, center: Offset, radius: Float, tileMode: TileMode = TileMode.Clamp): Brush =
            RadialGradient(colors, center, radius, tileMode)
    }
}
