// Stand-in for a Compose/Stripe UI type (obfuscated name R.M_2): only passed to a composable here.
package R;

public class M_2 {
}
