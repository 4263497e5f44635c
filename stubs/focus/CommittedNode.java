// Stand-in for Compose FocusState (renamed focus.CommittedNode): no members are called.
package focus;

public interface CommittedNode {
}
