/*
 * Predicate deciding whether a given chat message may be edited.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageEditableFilter {

    boolean isEditable(Message message);

}
