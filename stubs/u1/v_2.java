// Stand-in for AndroidX core's NotificationCompat.Builder (obfuscated name u1.v_2): e = title, f = text, g = content
// intent, j = priority, s = the notification being built (icon etc.), c(b) = setAutoCancel, a() = build(). a() hands
// the values on to the served NotificationCompat.Builder.
package u1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class v_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private boolean autoCancel;

    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public final Notification s = new Notification();

    public v_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        if (text == null) {
            return null;
        }
        if (text.length() > MAX_CHARSEQUENCE_LENGTH) {
            text = text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** setAutoCancel */
    public void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    /** build() */
    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setWhen(s.when)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(j)
                .setAutoCancel(autoCancel);
        return builder.build();
    }
}
