// Stand-in for a Stripe form element type (obfuscated name W8.j0_2): only passed to a composable here.
package W8;

public class j0_2 {
}
