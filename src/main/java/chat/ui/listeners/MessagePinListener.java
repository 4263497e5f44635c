/*
 * Callback notified with the chat message that a pin action targets.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessagePinListener {

    void onPin(Message message);

}
