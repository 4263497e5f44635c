/*
 * Callback receiving a chat message together with the details of a reaction.
 */
package chat.ui.listeners;

import app.chat.ui.ReactionDetails;

import io.getstream.chat.android.models.Message;

public interface MessageReactionListener {
    void onReaction(Message message, ReactionDetails details);
}
