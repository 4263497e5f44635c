// Stand-in for a Stripe UI type (obfuscated name fa.D): only passed to a composable here.
package fa;

public class D {
}
