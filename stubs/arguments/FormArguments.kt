// Stand-in for Stripe's FormArguments (renamed arguments.FormArguments): the payment method code of the form.
package arguments

open class FormArguments(@JvmField val paymentMethodCode: String = "")
