// Stand-in for Stream Chat's MessageListViewModel.Event (renamed events.UiEvent): the base of the message list's UI
// events, handed to EventHandler.process. Also read as Stripe's AnalyticsEvent (eventName/eventParams, by
// CardPaymentEvent) and Material's MaterialColors helpers (resolveColor/layerColors, by MaterialRadioButton).
package events

import android.util.TypedValue
import android.view.View
import androidx.core.graphics.ColorUtils

abstract class UiEvent {
    open fun eventName(): String = ""

    open fun eventParams(): Map<*, *> = emptyMap<Any, Any>()

    companion object {
        /** The colour a theme attribute resolves to for the view's context, 0 when unset. */
        @JvmStatic
        fun resolveColor(view: View, attr: Int): Int {
            val value = TypedValue()
            return if (view.context.theme.resolveAttribute(attr, value, true)) value.data else 0
        }

        /** overlay at the given alpha laid over background. */
        @JvmStatic
        fun layerColors(background: Int, alpha: Float, overlay: Int): Int {
            val overlayAlpha = Math.round(android.graphics.Color.alpha(overlay) * alpha)
            return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, overlayAlpha), background)
        }
    }
}
