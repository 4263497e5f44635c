/*
 * Draws a divider under each visible RecyclerView child and reserves matching bottom space for it.
 * Both getItemOffsets and onDraw use dividerHeightOverride when it is set, otherwise the
 * drawable's intrinsic height, so the reserved space and the drawn divider stay the same size.
 */
package autoscroll

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    var divider: Drawable = v1.a_2.b(context, eu.eleader.vas.R.drawable.divider_disabled)!!
    var dividerHeightOverride: Int? = null
    var drawLastDivider: Boolean = false
    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item, including the last, gets this bottom space even when drawLastDivider is
        // false.
        outRect.set(0, 0, 0, dividerHeightOverride ?: divider.intrinsicHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        // With clipToPadding the divider spans only the padded width, e.g. width 400 with padding
        // 16 and 16 gives 16 to 384.
        val left = if (parent.clipToPadding) parent.paddingLeft else 0
        val right = if (parent.clipToPadding) parent.width - parent.paddingRight else parent.width

        // The last child gets a divider only when drawLastDivider is set.
        for (i in if (drawLastDivider) 0 until parent.children.count() else 0 until parent.children.count() - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // The divider fills the bottom of the decorated bounds, shifted by translationY so it
            // follows items that are being animated.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - (dividerHeightOverride ?: divider.intrinsicHeight)
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }

        canvas.restore()
    }
}
