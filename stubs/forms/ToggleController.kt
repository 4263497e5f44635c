// Stand-in for Stripe's checkbox controller (renamed forms.ToggleController): publishes whether the box is checked.
package forms

import runtime.ValueState

open class ToggleController {
    val checkedFlow = ValueState(false)
}
