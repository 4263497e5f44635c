// Stand-in for Stripe UI's text field state (renamed fields.TextInputState): text is the entered text.
package fields

open class TextInputState(val text: String = "")
