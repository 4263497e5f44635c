/*
 * Focus state that its owner reads and sets; the attach and detach hooks do nothing unless
 * overridden.
 */
package focus;

import app.ui.callbacks.SwitchingReference;

public interface FocusObserver {
    boolean isFocused();
    void setFocused(boolean focused);
    default void onAttach(SwitchingReference s) {}
    default void onDetach(SwitchingReference s) {}
}
