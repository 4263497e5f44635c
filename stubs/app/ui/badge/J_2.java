// Stand-in for a Compose text style holder (obfuscated name app.ui.badge.J_2): y is a shared style.
package app.ui.badge;

public final class J_2 {
    public static final Object y = new Object();

    private J_2() {
    }
}
