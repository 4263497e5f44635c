/*
 * Callback that is handed an active media session object.
 */
package chat.ui.listeners;

public interface MediaSessionListener {

  void onMediaSession(android.support.v4.media.session.a_2 activeMediaSession);
}
