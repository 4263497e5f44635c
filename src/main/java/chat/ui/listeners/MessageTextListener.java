/*
 * Callback receiving a chat message together with a text string.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageTextListener {

  void onTextChanged(Message message, String text);
}
