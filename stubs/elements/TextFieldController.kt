// Stand-in for Stripe's TextFieldController (renamed elements.TextFieldController): a form field's text and focus.
package elements

open class TextFieldController {
    var text = ""
    var hasFocus = false

    open fun autofillType(): Enum<*>? = null

    open fun onValueChange(value: String) {
        text = value
    }

    open fun onFocusChange(focused: Boolean) {
        hasFocus = focused
    }
}
