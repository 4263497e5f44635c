// Stand-in for Stream Chat's ChatClient (renamed chat.ChatClient; also imported as pb.ChatClient): a client that keeps
// the connected user, the channels and their messages in memory, so that a chat shows what was sent. Calls answer at
// once through Stream's callback (fg.a_2) with a success result (eg.f_2).
package chat;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.SyncStatus;
import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ChatClient {

    /** Stream's Call: enqueue hands the result to the callback. */
    public static final class Call<T> {
        private final T value;

        Call(T value) {
            this.value = value;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public void enqueue(fg.a_2 callback) {
            callback.i(new eg.f_2(value));
        }

        public T execute() {
            return value;
        }
    }

    private static ChatClient instance;

    public final Mutex mutex = MutexKt.Mutex(false);
    public final ChatClientBuilder builder;
    private User currentUser;
    private String token;
    private final Map<String, Channel> channels = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new LinkedHashMap<>();

    ChatClient(ChatClientBuilder builder) {
        this.builder = builder;
        instance = this;
    }

    /** The client built last. */
    public static ChatClient instance() {
        return instance;
    }

    public User getCurrentUser() {
        return currentUser;
    }

    /** The connected user, or null. */
    public User currentUser() {
        return currentUser;
    }

    public String getToken() {
        return token;
    }

    public Call<User> connectUser(User user, String token) {
        this.currentUser = user;
        this.token = token;
        return new Call<>(user);
    }

    public void disconnect() {
        currentUser = null;
        token = null;
    }

    /** Creates the channel type:id with these member ids, or returns it if it exists. */
    public synchronized Call<Channel> createChannel(String channelType, String channelId, List<String> memberIds,
                                                     Map<String, Object> extraData) {
        String cid = channelType + ":" + channelId;
        Channel channel = channels.get(cid);
        if (channel == null) {
            List<User> members = new ArrayList<>();
            for (String id : memberIds) {
                members.add(new User(id, id, "", false, Collections.emptyList(), Collections.emptyMap()));
            }
            channel = new Channel(channelId, channelType, "", "", members, Collections.emptyList(), new Date(),
                    extraData == null ? Collections.emptyMap() : extraData);
            channels.put(cid, channel);
            messages.put(cid, new ArrayList<>());
        }
        return new Call<>(channel);
    }

    /** createChannel under its obfuscated name. */
    public Call<Channel> h(String channelType, String channelId, List<String> memberIds, Map<String, Object> extraData) {
        return createChannel(channelType, channelId, memberIds, extraData);
    }

    public synchronized Channel getChannel(String cid) {
        return channels.get(cid);
    }

    /** Sends a text message from the current user to channel cid. */
    public synchronized Call<Message> sendMessage(String cid, String text) {
        User user = currentUser != null ? currentUser
                : new User("", "", "", false, Collections.emptyList(), Collections.emptyMap());
        Date now = new Date();
        List<Message> list = messages.get(cid);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(cid, list);
        }
        Message message = new Message(cid + "-" + (list.size() + 1), cid, text, user, now, now, now,
                SyncStatus.COMPLETED, Collections.emptyList(), Collections.emptyList(), false, Collections.emptyMap());
        list.add(message);
        return new Call<>(message);
    }

    public synchronized List<Message> getMessages(String cid) {
        List<Message> list = messages.get(cid);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    /** Applies a state update from the client's event stream; this in-memory client keeps its state itself. */
    public static void handle(ChatClient client, Object update) {
    }
}
