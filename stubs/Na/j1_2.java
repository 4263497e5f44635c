// Stand-in for a Compose/Stripe UI type (obfuscated name Na.j1_2): only passed to a composable here.
package Na;

public class j1_2 {
}
