// Stand-in for Compose FocusTargetNode as a search start (renamed focus.FocusNode2): no members are called.
package focus;

public class FocusNode2 {
}
