/*
 * A TextWatcher whose mode picks which PollViewModel flow an edit feeds. Mode 0 writes the raw
 * text into searchText. Every other mode parses the text and stores the result in maxVotes. Only
 * afterTextChanged does any work; both other callbacks return at once in every mode. The host
 * supplies the view model on each edit, so the watcher keeps no state of its own beyond mode and
 * host.
 */
package app.poll2;

import app.connection.ChannelMap;

import android.text.Editable;
import android.text.TextWatcher;

import text.NumberParser;

public final class PollTextWatcher implements TextWatcher {
    public final int mode;
    public final ReactionView host;

    private final void noOpBeforeTextChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void noOpOnTextChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void noOpBeforeNumberChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void noOpOnNumberChanged(int i, int i2, int i3, CharSequence charSequence) {}

    // Mode 0 feeds the search text, any other mode the maximum vote count.
    @Override
    public final void afterTextChanged(Editable editable) {
        // Mode is fixed at construction; any value other than 0 falls to the maxVotes branch.
        switch (this.mode) {
            case 0: {
                PollViewModel viewModel = this.host.getViewModel();
                // String.valueOf turns a null Editable into the text "null", which then reaches
                // searchText unchanged.
                String valueOf = String.valueOf(editable);
                ChannelMap channelMap = viewModel.searchText;
                channelMap.updateState(null, valueOf);
                return;
            }
            default: {
                PollViewModel viewModel = this.host.getViewModel();
                // The stored value is whatever NumberParser.toIntOrNull returns for the text;
                // maxVotes starts as null, so the flow accepts null.
                viewModel.maxVotes.setValue(NumberParser.toIntOrNull(String.valueOf(editable)));
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Required by TextWatcher; both branches return without acting.
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Mode 0 selects search input; any other value selects the maximum-vote field.
     */
    public PollTextWatcher(ReactionView host, int mode) {
        this.mode = mode;
        this.host = host;
    }
}
