// Stand-in for a Compose/Stripe UI type (obfuscated name R0.a_2): only passed to a composable here.
package R0;

public class a_2 {
}
