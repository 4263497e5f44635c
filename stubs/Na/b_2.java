// Stand-in for a Stripe UI core form element type (obfuscated name Na.b_2): only passed to a composable here.
package Na;

public class b_2 {
}
