/*
 * Node that is handed the committed focus state each time that state changes.
 */
package focus;

import app.ui.nodes.DelegatableNode;

public interface FocusStateListener extends DelegatableNode {
    void onFocusStateChanged(CommittedNode focusState);
}
