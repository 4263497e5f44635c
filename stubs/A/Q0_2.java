// Stand-in for a Compose/Stripe UI type (obfuscated name A.Q0_2): only passed to a composable here.
package A;

public class Q0_2 {
}
