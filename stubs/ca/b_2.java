// Stand-in for a Stripe composable lambda holder (obfuscated name ca.b_2): a is the icon content, which draws nothing.
package ca;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }
}
