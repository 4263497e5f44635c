// Stand-in for a Stripe form handler (obfuscated name app.form.ui.H_2): only passed to a composable here.
package app.form.ui;

public class H_2 {
}
