// Stand-in for Jetpack Compose's Canvas (androidx.compose.ui.graphics): layers to draw into.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

interface Canvas {
    fun saveLayer(bounds: Rect, paint: Paint)

    fun restore()
}
