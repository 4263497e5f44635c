// Stand-in for Stripe Link's form state (renamed app.completion.FormState): processing is whether it is busy.
package app.completion

open class FormState(val processing: Boolean = false)
