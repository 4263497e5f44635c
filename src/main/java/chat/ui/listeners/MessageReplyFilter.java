/*
 * Predicate deciding whether a given chat message may be replied to.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageReplyFilter {

    boolean canReply(Message message);

}
