// Stand-in for a Stripe form element that publishes whether its field has focus (renamed elements.FocusTrackingElement).
package elements

import runtime.ValueState

open class FocusTrackingElement {
    val focusFlow = ValueState(false)
}
