/*
 * Poll predicate that rejects every poll. matchesPoll ignores its argument, including null, and
 * always returns false.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class NoOpPollFilter implements PollPredicate {
	@Override
	public final boolean matchesPoll(Poll poll) {
		KProperty[] kPropertyArr = MessageListView.l1;
		return false;
	}
}
