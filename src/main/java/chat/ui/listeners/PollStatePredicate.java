/*
 * Poll predicate with the same signature as PollPredicate but declared as a separate type.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Poll;

public interface PollStatePredicate {

	public abstract boolean matchesPoll(Poll poll);

}
