/*
 * Node that is handed the new FocusObserver state each time focus changes on it.
 */
package focus;

import app.ui.nodes.DelegatableNode;

public interface FocusChangeHandler extends DelegatableNode {
    void onFocusChanged(FocusObserver focusState);
}
