// Stand-in for Stripe's MobilePaymentElement.Enabled (renamed payments.MobilePaymentElementFeatures): save and remove
// switches and the redisplay override.
package payments

class MobilePaymentElementFeatures(
    val isPaymentMethodSaveEnabled: Boolean,
    val isPaymentMethodRemoveEnabled: Boolean,
    val allowRedisplayOverride: RedisplayOverride?
) : MobilePaymentElementConfig
