// Stand-in for Stripe's ElementsSession (renamed payments.PaymentMethodPreference): the parsed session.
package payments

import models.JsonModel

/**
 * Compared by identity here, unlike Stripe's data class ElementsSession.
 */
class PaymentMethodPreference(
    val linkSettings: LinkSettings?,
    val paymentMethodSpecs: String?,
    val externalPaymentMethodData: String?,
    val stripeIntent: PaymentMethodSection,
    val customer: CustomerPaymentMethods?,
    val merchantCountry: String?,
    val cardBrandChoice: CardBrandChoice?,
    val isGooglePayEnabled: Boolean,
    val extra: Any?
) : JsonModel
