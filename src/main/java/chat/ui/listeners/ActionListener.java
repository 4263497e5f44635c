/*
 * Callback interface with a single no-argument action method.
 */
package chat.ui.listeners;

public interface ActionListener {

    void onAction();

}
