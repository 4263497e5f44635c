/*
 * Callback notified with the chat message that a mute action targets.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageMuteListener {

    void onMute(Message message);

}
