// Stand-in for a Compose/Stripe UI type (obfuscated name B.c_2): only passed to a composable here.
package B;

public class c_2 {
}
