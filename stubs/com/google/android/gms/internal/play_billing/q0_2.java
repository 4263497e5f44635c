// Stand-in for Play Billing's internal logging helper: g(tag) logs that a billing log failed.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class q0_2 {
    private q0_2() {
    }

    public static void g(String tag) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, "Unable to log.");
        }
    }
}
