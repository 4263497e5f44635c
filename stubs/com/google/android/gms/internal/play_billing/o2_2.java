// Stand-in for Play Billing's internal log message (protobuf-lite style): t() = newBuilder(),
// n/o/r set the failure, success or event part of a message.
package com.google.android.gms.internal.play_billing;

public class o2_2 {
    public g2_2 logContext;
    public W1_2 failure;
    public Y1_2 success;
    public r2_2 event;

    public static n2_2 t() {
        return new n2_2();
    }

    public static void n(o2_2 message, W1_2 failure) {
        message.failure = failure;
    }

    public static void o(o2_2 message, Y1_2 success) {
        message.success = success;
    }

    public static void r(o2_2 message, r2_2 event) {
        message.event = event;
    }
}
