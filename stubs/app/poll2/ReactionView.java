// Stand-in for Stream's create-poll dialog (renamed app.poll2.ReactionView): a DialogFragment with its view model
// (set by its owner; given typed to the caller) and the listener told of the result.
package app.poll2;

import androidx.fragment.app.DialogFragment;

public class ReactionView extends DialogFragment {
    public Object dialogListener;
    public Object viewModel;

    @SuppressWarnings("unchecked")
    public <T> T getViewModel() {
        return (T) viewModel;
    }
}
