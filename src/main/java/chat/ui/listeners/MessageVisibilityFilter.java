/*
 * Predicate deciding whether a given chat message should be visible.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageVisibilityFilter {

    boolean isVisible(Message message);

}
