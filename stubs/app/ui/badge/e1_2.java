// Stand-in for a Stripe UI type (obfuscated name app.ui.badge.e1_2): only passed to a composable here.
package app.ui.badge;

public class e1_2 {
}
