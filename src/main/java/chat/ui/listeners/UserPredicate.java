/*
 * Predicate deciding whether a given chat user matches.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.User;

public interface UserPredicate {

	public abstract boolean matchesUser(User user);

}
