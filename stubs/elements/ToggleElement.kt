// Stand-in for a Stripe form element with an on/off value (renamed elements.ToggleElement).
package elements

import runtime.ValueState

open class ToggleElement {
    val toggleFlow = ValueState(false)
}
