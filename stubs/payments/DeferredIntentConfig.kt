// Stand-in for Stripe's DeferredIntentParams.Mode.Payment (renamed payments.DeferredIntentConfig): no members called.
package payments

class DeferredIntentConfig : IntentType
