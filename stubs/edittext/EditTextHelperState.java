// Stand-in for EmojiCompat's EmojiEditTextHelper state (renamed edittext.EditTextHelperState): the field and the text
// watcher installed on it.
package edittext;

import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextHelperState {
    public EditText editText;
    public TextWatcher textWatcher;
}
