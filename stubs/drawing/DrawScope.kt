// Stand-in for Compose's DrawScope (renamed drawing.DrawScope): its draw context's canvas.
package drawing

import graphics.DrawCanvas

open class DrawScope(private val canvas: DrawCanvas = DrawCanvas()) {
    class DrawContext(private val canvas: DrawCanvas) {
        fun canvas(): DrawCanvas = canvas
    }

    fun drawContext(): DrawContext = DrawContext(canvas)
}
