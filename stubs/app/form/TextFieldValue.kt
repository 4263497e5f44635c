// Stand-in for Stripe's text field controller (renamed app.form.TextFieldValue): told of a new value (nothing here).
package app.form

open class TextFieldValue {
    open fun onValueChange(value: String) {
    }
}
