// Stand-in for Compose Material's LocalTypography (obfuscated name R.z2_2): b is the key.
package R;

public final class z2_2 {
    public static final Object b = new Object();

    private z2_2() {
    }
}
