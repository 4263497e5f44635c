// Stand-in for a Compose/Stripe UI type (obfuscated name Oa.e_2): only passed to a composable here.
package Oa;

public class e_2 {
}
