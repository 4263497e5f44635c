// Stand-in for a Compose/Stripe UI type (obfuscated name S9.i_2): only passed along here.
package S9;

public class i_2 {
}
