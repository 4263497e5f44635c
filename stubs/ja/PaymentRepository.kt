// Stand-in for Stripe's intent repository (renamed ja.PaymentRepository): retrieve answers a failure, since billing is
// not reached here (unpaid).
package ja

open class PaymentRepository {
    open suspend fun retrieve(intent: Any?, confirmationOption: Any?, isEnabled: Boolean, options: Any?): Result<Any?> =
        Result.failure(IllegalStateException("Stripe is not available: payment canceled"))
}
