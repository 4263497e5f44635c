// Stand-in for a Compose/Stripe UI type (obfuscated name R.p0_2): only passed to a composable here.
package R;

public class p0_2 {
}
