// Stand-in for a Stripe UI core form element type (obfuscated name Fa.f0_2): only passed to a composable here.
package Fa;

public class f0_2 {
}
