package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** R8's outlined API-26 notification-channel helpers, as MainActivity names them. */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    /** The outlined API check before a channel is made; nothing to do. */
    public static void prepare() {
    }

    /** A channel with this id and user-visible name, at default importance. */
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
