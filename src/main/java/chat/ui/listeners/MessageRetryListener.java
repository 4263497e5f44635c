/*
 * Callback notified with the chat message whose sending should be retried.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageRetryListener {

    void onRetry(Message message);

}
