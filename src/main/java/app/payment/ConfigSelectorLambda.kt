/*
 * Returns, on each call, the publishable key when index is 0 and the account id for any other
 * index, read from the provider's configuration.
 */
package app.payment

import B8.PaymentConfiguration

class ConfigSelectorLambda(private val provider: AppUtils, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> (provider.configuration.get() as PaymentConfiguration).publishableKey
            else -> (provider.configuration.get() as PaymentConfiguration).stripeAccountId
        }
    }
}
