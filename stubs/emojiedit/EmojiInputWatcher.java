// Stand-in for EmojiCompat's EmojiTextWatcher (renamed emojiedit.EmojiInputWatcher). No emoji font is loaded here, so
// the text stays as typed.
package emojiedit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EmojiInputWatcher implements TextWatcher {
    public final EditText editText;

    public EmojiInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
