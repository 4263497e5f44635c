// Stand-in for Stripe PaymentSheet's InitializationMode.PaymentIntent (renamed app.payment.PaymentIntentMode): the
// client secret of the payment intent to pay.
package app.payment;

public final class PaymentIntentMode {
    public final String clientSecret;

    public PaymentIntentMode(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
