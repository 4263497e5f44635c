// Stand-in for a Compose/Stripe UI type (obfuscated name ma.E_2): only passed to a composable here.
package ma;

public class E_2 {
}
