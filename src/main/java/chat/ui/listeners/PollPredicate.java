/*
 * Predicate deciding whether a given poll matches. NoOpPollFilter implements it.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Poll;

public interface PollPredicate {

	public abstract boolean matchesPoll(Poll poll);

}
