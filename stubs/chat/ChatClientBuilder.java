// Stand-in for Stream Chat's ChatClient.Builder (renamed chat.ChatClientBuilder; also imported as pb.ChatClientBuilder):
// holds the settings the app sets before build().
package chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ChatClientBuilder {
    public final Context context;
    public push.PushLevel pushLevel;
    public Pb.ChatLogLevel logLevel;
    public Object userProvider;
    public Object listener;
    public Object cardClickListener;
    public Object callbackDispatcher;
    public final List<Object> plugins = new ArrayList<>();

    public ChatClientBuilder(Context context) {
        this.context = context;
    }

    public ChatClient build() {
        return new ChatClient(this);
    }
}
