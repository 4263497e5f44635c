// Stand-in for Compose Arrangement (obfuscated name F.n_2): c is the Top arrangement.
package F;

public final class n_2 {
    public static final Object c = new Object();

    private n_2() {
    }
}
