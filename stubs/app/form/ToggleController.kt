// Stand-in for Stripe's checkbox controller (renamed app.form.ToggleController): touched flag and the checked state; updateState(expect, value) stores the value.
package app.form

open class ToggleController {
    var touched: Boolean = false
    val checkedState: State = State()

    class State {
        var value: Any? = null

        fun updateState(expect: Any?, value: Any?) {
            this.value = value
        }
    }
}
