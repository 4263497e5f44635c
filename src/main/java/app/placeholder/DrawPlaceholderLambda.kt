/*
 * Draws a node's content and then a placeholder on top, each at an alpha read from animated state
 * at draw time. An alpha from 0.01 to 0.99 goes through an offscreen layer using the shared
 * paint's alpha. Above that range the pass draws directly, and below it the pass is skipped. The
 * placeholder pass hands the previous outline, layout direction and size to
 * SheetDragCallback.drawPlaceholder and keeps the returned outline in the ref.
 */
package app.placeholder

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.LayoutDirection
import app.chat.attachment.SheetDragCallback

class DrawPlaceholderLambda(
  private val paint: Paint,
  private val lastOutline: Ref<Outline>,
  private val outlineShape: Shape,
  private val placeholderColor: Color,
  private val placeholderHighlight: PlaceholderHighlight?,
  private val lastLayoutDirection: Ref<LayoutDirection>,
  private val lastSize: Ref<Size>,
  private val contentAlphaState: State<Float>,
  private val placeholderAlphaState: State<Float>,
  private val highlightProgressState: State<Float>,
) : (ContentDrawScope) -> Unit {
  override fun invoke(drawScope: ContentDrawScope) {
    val contentAlpha = contentAlphaState.value
    when {
      // Partially transparent: draw through a layer using the paint's alpha
      contentAlpha in 0.01f..0.99f -> {
        // Both passes share one paint, so its alpha is set again before each layer is saved; for
        // example, 0.5 draws the content at half opacity.
        paint.alpha = contentAlpha
        val canvas = drawScope.drawContext.canvas
        canvas.saveLayer(drawScope.size.toRect(), paint)
        drawScope.drawContent()
        canvas.restore()
      }
      contentAlpha >= 0.99f -> {
        drawScope.drawContent()
      }
      else -> Unit // fully transparent, nothing to draw
    }

    val placeholderAlpha = placeholderAlphaState.value
    val outline = outlineShape
    val color = placeholderColor
    val highlight = placeholderHighlight
    when {
      // Partially transparent: draw through a layer using the paint's alpha
      placeholderAlpha in 0.01f..0.99f -> {
        paint.alpha = placeholderAlpha
        val canvas = drawScope.drawContext.canvas
        canvas.saveLayer(drawScope.size.toRect(), paint)
        // The returned outline replaces the ref's value, so the next frame receives it back as the
        // previous outline.
        lastOutline.value = SheetDragCallback.drawPlaceholder(
          drawScope,
          outline,
          color,
          highlight,
          highlightProgressState.value,
          lastOutline.value,
          lastLayoutDirection.value,
          lastSize.value,
        )
        canvas.restore()
      }
      // If placeholder alpha is below 0.01, neither branch runs, and the stored outline is kept
      // unchanged.
      placeholderAlpha >= 0.99f -> {
        lastOutline.value = SheetDragCallback.drawPlaceholder(
          drawScope,
          outline,
          color,
          highlight,
          highlightProgressState.value,
          lastOutline.value,
          lastLayoutDirection.value,
          lastSize.value,
        )
      }
    }

    // These values are recorded after the placeholder pass, so during that pass the refs still
    // hold the previous frame's size and direction.
    lastSize.value = drawScope.size
    lastLayoutDirection.value = drawScope.layoutDirection
  }
}
