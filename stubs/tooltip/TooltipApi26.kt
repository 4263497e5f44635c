// Stand-in for AndroidX TooltipCompat's API 26 path (renamed tooltip.TooltipApi26): the platform tooltip.
package tooltip

import android.view.View

object TooltipApi26 {
    @JvmStatic
    fun setTooltipText(view: View, tooltipText: CharSequence?) {
        view.tooltipText = tooltipText
    }
}
