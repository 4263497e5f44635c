// Stand-in for a Compose/Stripe UI type (obfuscated name R9.k): only passed to a composable here.
package R9;

public class k {
}
