// Stand-in for a Compose/Stripe UI type (obfuscated name ma.l): only passed to a composable here.
package ma;

public class l {
}
