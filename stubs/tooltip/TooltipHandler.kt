// Stand-in for AppCompat's TooltipCompatHandler (renamed tooltip.TooltipHandler): keeps the anchor and text; no popup
// is shown here.
package tooltip

import android.view.View

open class TooltipHandler(@JvmField val anchor: View, @JvmField val tooltipText: CharSequence?) {
    open fun hide() {
        if (activeHandler === this) {
            activeHandler = null
        }
    }

    companion object {
        @JvmStatic
        var activeHandler: TooltipHandler? = null

        private var pending: TooltipHandler? = null

        @JvmStatic
        val pendingHandler: TooltipHandler?
            get() = pending

        @JvmStatic
        fun setPendingHandler(handler: TooltipHandler?) {
            pending = handler
        }
    }
}
