// Stand-in for Stripe's confirm params handed to the payment launcher (no members used).
package paymentlauncher;

public class ConfirmOptions {
}
