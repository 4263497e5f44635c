// Stand-in for Stripe's form state (renamed formstate.FormState): the form elements and whether it is processing.
package formstate

class FormState(val form: Any?, val processing: Boolean)
