// Stand-in for Compose Material text field colors (obfuscated name Na.C1_2): c gives default colors (none here).
package Na;

public final class C1_2 {
    private C1_2() {
    }

    public static Object c(int kind, Y.p_2 composer, boolean flag) {
        return null;
    }
}
