/*
 * Callback notified with the chat message that received a long click.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageLongClickListener {

    void onLongClick(Message message);

}
