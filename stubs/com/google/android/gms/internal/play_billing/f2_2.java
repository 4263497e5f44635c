// Stand-in for the builder of Play Billing's log context: y = the context being built,
// e() = copyOnWrite, c() = build.
package com.google.android.gms.internal.play_billing;

public class f2_2 {
    public g2_2 y = new g2_2();

    public void e() {
    }

    public Object c() {
        return y;
    }
}
