/*
 * Interface for objects that reload their content through a single no-argument refresh method.
 */
package chat.ui.listeners;

public interface Refreshable {

    void refresh();

}
