// Stand-in for Compose's WordIterator: a word BreakIterator over the text; checkOffset rejects an
// offset outside the text.
package textsegment;

import java.text.BreakIterator;
import java.util.Locale;

public class WordIterator {
    public final CharSequence text;
    public final BreakIterator iterator;

    public WordIterator(CharSequence text, Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    public void checkOffset(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + "]");
        }
    }
}
