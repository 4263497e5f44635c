// Stand-in for a library text watcher (renamed app.ui.listeners.TextWatcherBinder): mirrors what is typed into input
// on the preview view.
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextWatcherBinder implements TextWatcher {
    public TextView input;
    public TextView preview;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (preview != null) {
            preview.setText(s.toString());
        }
    }
}
