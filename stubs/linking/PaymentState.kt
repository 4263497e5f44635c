// Stand-in for Stripe's US bank account form screen state (renamed linking.PaymentState); the base state shows no
// linked account.
package linking

open class PaymentState
