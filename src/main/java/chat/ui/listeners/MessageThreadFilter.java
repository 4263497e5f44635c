/*
 * Predicate deciding whether a chat message counts as a thread message.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageThreadFilter {

	boolean isThreadMessage(Message message);

}
