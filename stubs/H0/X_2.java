// Stand-in for Compose modifierMaterializerOf (obfuscated name H0.X_2): i keeps the modifier.
package H0;

public final class X_2 {
    private X_2() {
    }

    public static Object i(Object modifier) {
        return modifier;
    }
}
