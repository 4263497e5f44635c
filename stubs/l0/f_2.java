// Stand-in for an R8 outline creating a NotificationChannel (obfuscated name l0.f_2): h(id, name) creates a channel of
// default importance.
package l0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class f_2 {
    private f_2() {
    }

    public static NotificationChannel h(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
