/*
 * Marker type for the nodes a FocusRequester holds as targets.
 */
package focus;

import app.ui.nodes.DelegatableNode;

public interface FocusTarget extends DelegatableNode {
}
