/*
 * Input filter that rebuilds each inserted span from allowed characters only, leaving the existing
 * destination text unchanged.
 */
package app.ui.listeners2;

import android.text.InputFilter;
import android.text.Spanned;

public final class DigitsOnlyInputFilter implements InputFilter {
    // Keeps only digits and spaces from the typed text
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int destStart, int destEnd) {
        StringBuilder builder = new StringBuilder();
        while (start < end) {
            char charAt = charSequence.charAt(start);
            if ("1234567890 ".contains(String.valueOf(charAt))) {
                builder.append(charAt);
            }
            start++;
        }
        // A non-null result always replaces the source range, so an empty string blocks a fully
        // rejected insertion.
        return builder.toString();
    }
}
