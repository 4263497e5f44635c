// Stand-in for a Compose/Stripe UI type (obfuscated name B.h_2): only passed to a composable here.
package B;

public class h_2 {
}
