/*
 * Callback receiving the URL string of a clicked link.
 */
package chat.ui.listeners;

public interface LinkClickListener {

    void onLinkClick(String url);
}
