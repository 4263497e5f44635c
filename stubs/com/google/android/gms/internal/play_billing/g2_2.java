// Stand-in for Play Billing's internal log context message: g() = toBuilder(), n(context, status)
// sets its billing status.
package com.google.android.gms.internal.play_billing;

public class g2_2 {
    public int status;

    public Object g() {
        f2_2 builder = new f2_2();
        builder.y.status = status;
        return builder;
    }

    public static void n(g2_2 context, int status) {
        context.status = status;
    }
}
