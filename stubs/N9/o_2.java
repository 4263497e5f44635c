// Stand-in for a Compose/Stripe UI type (obfuscated name N9.o_2): only passed to a composable here.
package N9;

public class o_2 {
}
