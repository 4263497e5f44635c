// Stand-in for Jetpack Compose's ContentDrawScope and DrawContext (androidx.compose.ui.graphics.drawscope): the draw
// scope of drawWithContent, with its size, layout direction and canvas.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.LayoutDirection

interface ContentDrawScope : DrawScope, androidx.compose.ui.unit.Density {
    val size: Size
    val layoutDirection: LayoutDirection
    val drawContext: DrawContext

    fun drawContent()
}

interface DrawContext {
    val canvas: Canvas
}
