// Stand-in for Compose Alignment.Companion (obfuscated name k0.b_2): m is the Start alignment.
package k0;

public final class b_2 {
    public static final Object m = new Object();

    private b_2() {
    }

    /** k: Alignment.CenterVertically, a layout marker only here. */
    public static final Object k = new Object();
}
