// Stand-in for a Compose/Stripe UI type (obfuscated name K0.x_2): only passed along here.
package K0;

public class x_2 {
}
