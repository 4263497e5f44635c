// Stand-in for a Stripe PaymentSheet state type (obfuscated name g9.x_2): only passed to a composable here.
package g9;

public class x_2 {
}
