// Stand-in for a Stream Chat UI reaction view holder (renamed app.chat.reactions.ReactionHolder): the
// reaction item it shows and the listener told when it is clicked.
package app.chat.reactions;

public class ReactionHolder {
    public ReactionItem reactionItem;
    public ReactionListener listener;

    public static class ReactionItem {
        public Object reaction;
    }

    public interface ReactionListener {
        Object onReaction(Object reaction);
    }
}
