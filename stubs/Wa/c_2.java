// Stand-in for a Compose/Stripe UI type (obfuscated name Wa.c_2): only passed to a composable here.
package Wa;

public class c_2 {
}
