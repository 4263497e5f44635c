/*
 * Interface for objects exposing a single no-argument perform operation.
 */
package chat.ui.listeners;

public interface Actionable {

	void perform();

}
