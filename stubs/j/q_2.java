// Stand-in for AppCompat's application locale list (obfuscated name j.q_2): a() gives the list, b(i) its i-th locale;
// the list is empty here, so b answers null (callers fall back to the default locale).
package j;

import java.util.Locale;

public class q_2 {
    private static final q_2 EMPTY = new q_2();

    public static q_2 a() {
        return EMPTY;
    }

    public Locale b(int index) {
        return null;
    }
}
