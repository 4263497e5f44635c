// Stand-in for Firebase Cloud Messaging's RemoteMessage (obfuscated name q7.p_2): a() is getData(),
// g() is getNotification() with a = title and b = body.
package q7;

import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

import w.Z_2;

public class p_2 extends RemoteMessage {
    /** The notification part of a message (RemoteMessage.Notification): a is the title, b the body. */
    public static final class Notification {
        public final String a;
        public final String b;

        public Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }

    public Notification notification;

    public p_2(Map<String, String> data) {
        super(data);
    }

    public p_2(Map<String, String> data, String title, String body) {
        super(data);
        this.notification = (title == null && body == null) ? null : new Notification(title, body);
    }

    /** getData() */
    public Z_2<String, String> a() {
        return data;
    }

    /** getNotification(), null when the message has no notification part. */
    public Notification g() {
        return notification;
    }
}
