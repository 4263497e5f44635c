// Stand-in for a Compose/Stripe UI type (obfuscated name m2.E_2): only passed along here.
package m2;

public class E_2 {
}
