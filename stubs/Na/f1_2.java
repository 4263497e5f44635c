// Stand-in for a Stripe UI core form element type (obfuscated name Na.f1_2): only passed to a composable here.
package Na;

public class f1_2 {
}
