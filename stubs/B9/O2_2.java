// Stand-in for one of Stripe's StripeIntent.NextActionData kinds (obfuscated name B9.O2_2): the card action that is
// not reported as an authentication failure.
package B9;

public class O2_2 {
}
