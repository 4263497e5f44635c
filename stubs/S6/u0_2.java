// Stand-in for Compose's FontLoadingStrategy helpers (obfuscated name S6.u0_2): l = equals, P = toString.
package S6;

public final class u0_2 {
    private u0_2() {
    }

    public static boolean l(int a, int b) {
        return a == b;
    }

    public static String P(int value) {
        switch (value) {
            case 0:
                return "Blocking";
            case 1:
                return "Optional";
            case 2:
                return "Async";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
