// Stand-in for Compose Arrangement (obfuscated name F.n_2): c is the Top arrangement.
package F;

public final class n_2 {
    public static final Object c = new Object();

    private n_2() {
    }

    /** e: Arrangement.Start; g(space): Arrangement.spacedBy(space). Layout markers only here. */
    public static final Object e = new Object();

    public static Object g(float space) {
        return new Object();
    }
}
