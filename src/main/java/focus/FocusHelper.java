/*
 * Clears focus through the given helper, which must be a ClientClickListener, passing false to
 * clearFocus.
 */
package focus;

public interface FocusHelper {
    static void unfocus(FocusHelper fm) {
        ((ClientClickListener) fm).clearFocus(false);
    }
}
