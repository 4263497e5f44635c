/*
 * Callback notified with the chat message that has been selected.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageSelectionListener {

    void onMessageSelected(Message message);

}
