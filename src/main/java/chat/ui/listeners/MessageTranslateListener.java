/*
 * Callback receiving a chat message and a target language string.
 */
package chat.ui.listeners;

import io.getstream.chat.android.models.Message;

public interface MessageTranslateListener {

  void onTranslate(Message messageItem, String language);
}
