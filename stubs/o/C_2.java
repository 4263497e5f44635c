// Stand-in for merged Compose/Kotlin helpers (obfuscated name o.C_2): u = set composite key hash, v = materialize (no
// node here); l = string concatenation.
package o;

public final class C_2 {
    private C_2() {
    }

    public static void u(int keyHash, Y.p_2 composer, int value, Object setter) {
    }

    public static void v(int changed, Object materializer, Y.F0_2 updater, Y.p_2 composer, int key) {
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }
}
