// Stand-in for Coil's singleton holder (obfuscated name c3.a_2): a is the lock, b the shared ImageLoader once made.
package c3;

public final class a_2 {
    public static final Object a = new Object();
    public static n_2 b;

    private a_2() {
    }
}
