// Stand-in for a Compose/Stripe UI type (obfuscated name Oa.q_2): only passed to a composable here.
package Oa;

public class q_2 {
}
