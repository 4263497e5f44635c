// Stand-in for Compose RowKt (obfuscated name F.i0_2): a(arrangement, alignment, composer, changed) gives the row measure policy, none here.
package F;

public final class i0_2 {
    private i0_2() {
    }

    public static Object a(Object arrangement, Object verticalAlignment, Y.p_2 composer, int changed) {
        return null;
    }
}
