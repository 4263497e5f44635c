// Stand-in for Compose FocusTargetNode (renamed focus.FocusableNode): a node with focus properties.
package focus;

import app.ui.layout.LayoutNode;

public class FocusableNode extends LayoutNode {
    public final FocusProperties properties = new FocusProperties();

    public FocusProperties fetchFocusProperties() {
        return properties;
    }
}
