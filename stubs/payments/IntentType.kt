// Stand-in for Stripe's DeferredIntentParams.Mode (renamed payments.IntentType): payment or setup.
package payments

interface IntentType
