// Stand-in for RecyclerView.State as passed to a carousel axis (renamed state.ViewState).
package state;

public class ViewState {
}
