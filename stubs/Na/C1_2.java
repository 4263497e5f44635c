// Stand-in for Compose Material text field colors (obfuscated name Na.C1_2): c gives default colors (none here).
package Na;

public final class C1_2 {
    private C1_2() {
    }

    public static Object c(int kind, Y.p_2 composer, boolean flag) {
        return null;
    }

    /** b(element, flag, number, modifier, onValueChange, ...): a Stripe form composable, a renderer, so it draws nothing. */
    public static void b(f1_2 element, boolean flag, int number, k0.o_2 modifier, kotlin.jvm.functions.Function1 onValueChange,
            int a, int b, Object c, Y.p_2 composer, int changed, int defaults) {
    }
}
