// Stand-in for Firebase messaging's WakeLockHolder (obfuscated name q7.y_2): b(intent) = completeWakefulIntent,
// releasing the wake lock an intent was started with. No wake locks are taken here, so it only clears the marker.
package q7;

import android.content.Intent;

public final class y_2 {
    static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    private y_2() {
    }

    public static void b(Intent intent) {
        if (intent != null) {
            intent.removeExtra(EXTRA_WAKEFUL_INTENT);
        }
    }
}
