// Stand-in for Stripe's ElementsSessionParams.DeferredIntentType (renamed payments.PaymentMethodSelection): the
// deferred intent parameters, whose mode is the intent kind.
package payments

class PaymentMethodSelection(override val type: String, val intentParams: IntentParams) : PaymentMethodType {
    class IntentParams(val mode: IntentType)
}
