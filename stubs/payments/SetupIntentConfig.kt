// Stand-in for Stripe's DeferredIntentParams.Mode.Setup (renamed payments.SetupIntentConfig): no members called.
package payments

class SetupIntentConfig : IntentType
