// Stand-in for a Compose/Stripe UI type (obfuscated name R9.z2_2): only passed along here.
package R9;

public class z2_2 {
}
