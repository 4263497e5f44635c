// Stand-in for AndroidX NotificationManagerCompat (obfuscated name u1.V_2): a = the platform NotificationManager.
package u1;

import android.app.NotificationManager;
import android.content.Context;

public class V_2 {
    public final NotificationManager a;

    public V_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
