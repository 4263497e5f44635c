// Stand-in for a Stream Chat message-list action handler (renamed handlers.ActionHandler), passed on
// with the message it acts on.
package handlers;

public interface ActionHandler {

    /** showSheetLayout(state, modifier, onDismissed, content, composer, changed): Stripe's bottom sheet layout composable
     * under the same renamed name; draws nothing. */
    static void showSheetLayout(awaiting.ResultAwaiter state, Object modifier, kotlin.jvm.functions.Function0 onDismissed,
            Object content, composition.ComposeContext composer, int changed) {
    }
}
