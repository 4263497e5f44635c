// Stand-in for Stream Chat UI's message-options host (renamed app.chat.messageoptions.MessageListHost):
// its dialog holds the message, the reaction listener and dismissDialog.
package app.chat.messageoptions;

public class MessageListHost {
    public Dialog dialog;

    public static class Dialog {
        public Object message;
        public ReactionListener reactionListener;

        public boolean dismissDialog(boolean allowStateLoss, boolean animate) {
            return true;
        }
    }

    public static class ReactionListener {
        public MessageListView messageListView;
    }

    public static class MessageListView {
        public ReactionHandler f1;
    }

    public interface ReactionHandler {
        Object f(Object message, Object user, Object reaction);
    }
}
