/*
 * Predicate that tests one poll option, given its poll and a chat message as context.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;

public interface PollOptionPredicate {

	public abstract boolean matchesOption(Message message, Poll poll, Option option);

}
