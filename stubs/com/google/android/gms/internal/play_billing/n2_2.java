// Stand-in for the builder of Play Billing's log message: y = the message being built,
// f(context) = setLogContext, e() = copyOnWrite, c() = build.
package com.google.android.gms.internal.play_billing;

public class n2_2 {
    public o2_2 y = new o2_2();

    public void f(g2_2 logContext) {
        y.logContext = logContext;
    }

    public void e() {
    }

    public Object c() {
        return y;
    }
}
