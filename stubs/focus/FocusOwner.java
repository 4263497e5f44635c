// Stand-in for Compose FocusOwner (renamed focus.FocusOwner): its root focus node (none here).
package focus;

public interface FocusOwner {
    default FocusNode getRootFocusNode() {
        return null;
    }
}
