// Stand-in for a Compose/Stripe UI type (obfuscated name F.b0_2): only passed along here.
package F;

public class b0_2 {
}
