// Stand-in for Stream Chat's NotificationHandler (obfuscated name Sb.i_2): a = dismiss a channel's notifications,
// l = dismiss all, j = show a message notification, i = handle a new-message event, e = handle a push message,
// g = notification permission status.
package Sb;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.PushMessage;

public interface i_2 {
    void a(String channelType, String channelId);

    void l();

    void j(Channel channel, Message message);

    void i(Kb.G_2 event);

    boolean e(PushMessage message);

    void g(mb.e_2 status);
}
