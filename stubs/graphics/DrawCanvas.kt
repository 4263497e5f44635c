// Stand-in for Compose's Canvas (renamed graphics.DrawCanvas): a renderer, so it draws nothing.
package graphics

import geometry.Bounds

open class DrawCanvas {
    open fun drawPath(path: Any?, paint: Any?) {
    }

    open fun save() {
    }

    open fun restore() {
    }

    companion object {
        @JvmStatic
        fun clipRect(canvas: DrawCanvas, bounds: Bounds) {
        }
    }
}
