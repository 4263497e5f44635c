// Stand-in for Compose FocusTargetNode as a search start (renamed focus.FocusNode2): its committed focus state.
package focus;

public class FocusNode2 {
    public CommittedNode committedState;
}
