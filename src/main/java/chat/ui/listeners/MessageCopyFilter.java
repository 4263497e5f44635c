/*
 * Predicate deciding whether a given chat message may be copied.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageCopyFilter {

    boolean canCopy(Message message);

}
