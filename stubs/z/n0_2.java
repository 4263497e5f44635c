// Stand-in for a Compose/Stripe UI type (obfuscated name z.n0_2): only passed to a composable here.
package z;

public class n0_2 {
}
