// Stand-in for a Compose/Stripe UI type (obfuscated name z.D): only passed to a composable here.
package z;

public class D {
}
