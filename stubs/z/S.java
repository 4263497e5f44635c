// Stand-in for a Compose/Stripe UI type (obfuscated name z.S): only passed to a composable here.
package z;

public class S {
}
