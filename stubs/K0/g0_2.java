// Stand-in for a Compose/Stripe UI type (obfuscated name K0.g0_2): only passed along here.
package K0;

public class g0_2 {
}
