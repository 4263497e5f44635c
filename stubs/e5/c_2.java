// Stand-in for an R8 outline of NotificationChannel calls (obfuscated name e5.c_2): c(id, name) creates a channel of
// default importance; o() is the outline's API-level guard, which needs no work here.
package e5;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class c_2 {
    private c_2() {
    }

    public static void o() {
    }

    public static NotificationChannel c(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
