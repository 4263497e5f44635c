// Stand-in for Compose's Canvas.nativeCanvas (renamed graphics.CanvasUtils): an unbacked Android canvas.
package graphics

import android.graphics.Canvas

object CanvasUtils {
    @JvmStatic
    fun nativeCanvas(canvas: DrawCanvas): Canvas = Canvas()
}
