// Stand-in for a Stripe payment details type (obfuscated name g9.p_2): only passed to a composable here.
package g9;

public class p_2 {
}
