// Stand-in for a Compose text composable (obfuscated name e1.a_2): b(text, tag, composer, args); draws nothing.
package e1;

public final class a_2 {
    private a_2() {
    }

    public static void b(String text, String tag, Y.p_2 composer, Object[] formatArgs) {
    }
}
