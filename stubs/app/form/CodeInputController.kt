// Stand-in for Stripe's code input controller (renamed app.form.CodeInputController): buffer collects typed text until codeLength characters; applyText takes it.
package app.form

open class CodeInputController(val codeLength: Int = 6) {
    var buffer: String = ""

    open fun applyText(offset: Int, text: String) {
    }
}
