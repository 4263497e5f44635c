// Stand-in for Stream Chat's NewMessageEvent (obfuscated name Kb.G_2): e = user, h = channel id, i = message.
package Kb;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

public class G_2 {
    public final User e;
    public final String h;
    public final Message i;

    public G_2(User user, String channelId, Message message) {
        this.e = user;
        this.h = channelId;
        this.i = message;
    }
}
