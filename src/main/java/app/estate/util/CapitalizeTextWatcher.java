/*
 * Capitalizes the first character of the text and the first character after each whitespace
 * character as the user types. The text is rewritten in place only when the capitalized result
 * differs from it.
 */
package app.estate.util;

import android.text.Editable;
import android.text.TextWatcher;

public final class CapitalizeTextWatcher implements TextWatcher {
    /**
     * Guards against re-entry. editable.replace fires afterTextChanged again, and while this is
     * true that nested call returns at once.
     */
    public boolean updating;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (updating) return;

        updating = true;

        StringBuilder result = new StringBuilder();
        boolean capitalizeNext = true;

        for (int i = 0; i < editable.length(); i++) {
            char c = editable.charAt(i);

            if (Character.isWhitespace(c)) {
                result.append(c);
                capitalizeNext = true;
            } else if (capitalizeNext) {
                result.append(Character.toUpperCase(c));
                capitalizeNext = false;
            } else {
                result.append(c);
            }
        }

        // Skips the replace when nothing changed. For example, "ann lee" becomes "Ann Lee" and is
        // replaced, but "Ann Lee" is left as it is, which ends the cycle.
        if (!editable.toString().equals(result.toString())) {
            editable.replace(0, editable.length(), result.toString());
        }

        updating = false;
    }
}
