/*
 * Callback notified with the chat message chosen for editing.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageEditListener {

    void onEdit(Message message);

}
