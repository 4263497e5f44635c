// Stand-in for Compose's ViewFactoryHolder (renamed viewinterop.ViewFactoryHolder): the hosted view and whether it is
// being drawn; draw hands on to the view.
package viewinterop

import android.graphics.Canvas
import android.view.View

class ViewFactoryHolder(val view: View) {
    var isDrawing = false

    fun draw(canvas: Canvas) {
        view.draw(canvas)
    }
}
