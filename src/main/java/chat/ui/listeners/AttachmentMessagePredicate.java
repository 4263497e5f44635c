/*
 * Predicate that tests one chat attachment together with a chat message as context.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

public interface AttachmentMessagePredicate {

	public abstract boolean matchesAttachment(Message message, Attachment attachment);

}
