// Stand-in for a Stripe UI core form element type (obfuscated name Na.N_2): only passed to a composable here.
package Na;

public class N_2 {
}
