/*
 * Callback notified with the chat message chosen for a reply.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageReplyListener {

    void onReply(Message message);

}
