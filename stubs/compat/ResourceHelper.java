// Stand-in for R8's outlined API-26 notification-channel helpers (renamed compat.ResourceHelper).
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The outlined API check before a channel is made; nothing to do. */
    public static void prepareChannel() {
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
