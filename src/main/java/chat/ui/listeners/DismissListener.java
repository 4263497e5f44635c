/*
 * Callback interface notified through a single no-argument dismiss method.
 */
package chat.ui.listeners;

public interface DismissListener {

    void onDismiss();

}
