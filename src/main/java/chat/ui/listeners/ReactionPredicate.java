/*
 * Predicate that tests a reaction, given a chat message and a user as the surrounding context.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Reaction;
import io.getstream.chat.android.models.User;

public interface ReactionPredicate {

	public abstract boolean matchesReaction(Message message, User u, Reaction reaction);

}
