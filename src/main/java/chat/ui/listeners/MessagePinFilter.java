/*
 * Predicate deciding whether a given chat message may be pinned.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessagePinFilter {

    boolean canPin(Message message);

}
