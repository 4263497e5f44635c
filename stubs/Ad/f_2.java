// Stand-in for a Stripe UI options type (obfuscated name Ad.f_2): only passed to a composable here.
package Ad;

public class f_2 {
}
