/*
 * Predicate deciding whether a given chat message may be deleted.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageDeletableFilter {

    boolean isDeletable(Message message);

}
