/*
 * Callback notified with the chat message that is being flagged.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageFlagListener {

    void onFlag(Message message);

}
