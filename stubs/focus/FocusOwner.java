// Stand-in for Compose FocusOwner (renamed focus.FocusOwner): no members are called.
package focus;

public interface FocusOwner {
}
