// Stand-in for a Stream Chat message-list action handler (renamed handlers.ActionHandler), passed on
// with the message it acts on.
package handlers;

public interface ActionHandler {
}
