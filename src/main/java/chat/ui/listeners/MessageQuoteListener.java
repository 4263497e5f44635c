/*
 * Callback notified with the chat message chosen for quoting.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageQuoteListener {

    void onQuote(Message message);

}
