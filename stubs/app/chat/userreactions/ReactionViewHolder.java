// Stand-in for a Stream Chat UI user-reaction view holder (renamed
// app.chat.userreactions.ReactionViewHolder): the item shown and the dispatcher whose target is the
// reactions view.
package app.chat.userreactions;

public class ReactionViewHolder {
    public UserReactionItem userReactionItem;
    public Dispatcher dispatcher;

    public static class UserReactionItem {
        public Object user;
        public Object reaction;
    }

    public static class Dispatcher {
        public Object target;
    }
}
