/*
 * Predicate deciding whether a single chat attachment matches, without any message context.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Attachment;

public interface AttachmentPredicate {

	public abstract boolean matchesAttachment(Attachment attachment);

}
