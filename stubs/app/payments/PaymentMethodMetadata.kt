// Stand-in for Stripe PaymentSheet's PaymentMethodMetadata (renamed app.payments.PaymentMethodMetadata): its intent.
package app.payments

import com.stripe.android.model.StripeIntent

public class PaymentMethodMetadata(public val stripeIntent: StripeIntent)
