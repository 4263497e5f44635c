// Stand-in for Stripe's deferred intent confirmation type (renamed app.payment.DeferredIntentConfirmationType): a plain marker.
package app.payment

open class DeferredIntentConfirmationType
