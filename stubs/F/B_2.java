// Stand-in for Compose columnMeasurePolicy (obfuscated name F.B_2): nothing is measured here (null).
package F;

public final class B_2 {
    private B_2() {
    }

    public static Object a(Object arrangement, Object alignment, Y.p_2 composer, int changed) {
        return null;
    }
}
