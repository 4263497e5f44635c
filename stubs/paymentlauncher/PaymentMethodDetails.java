// Stand-in for Stripe's payment method details handed to the payment launcher (no members used).
package paymentlauncher;

public class PaymentMethodDetails {
}
