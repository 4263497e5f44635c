/*
 * Callback notified with the chat message that a delete action targets.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageDeleteListener {

    void onDelete(Message message);

}
