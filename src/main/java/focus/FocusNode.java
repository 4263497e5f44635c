/*
 * Plain holder for a focused flag, the next, previous, up, down, left, right, enter and exit
 * requesters, and the last scopes passed to onAttach and onDetach. Nothing here reads the
 * requesters or scopes.
 */
package focus;

import app.ui.callbacks.SwitchingReference;

public final class FocusNode implements FocusObserver {
    public boolean focused;
    public FocusRequester nextRequester;
    public FocusRequester previousRequester;
    public FocusRequester upRequester;
    public FocusRequester downRequester;
    public FocusRequester leftRequester;
    public FocusRequester rightRequester;
    public FocusRequester enterRequester;
    public FocusRequester exitRequester;
    public Object attachScope;
    public Object detachScope;

    @Override
    public final void onAttach(SwitchingReference scope) {
        this.attachScope = scope;
    }

    @Override
    public final boolean isFocused() {
        return this.focused;
    }

    @Override
    public final void setFocused(boolean focused) {
        this.focused = focused;
    }

    @Override
    public final void onDetach(SwitchingReference scope) {
        this.detachScope = scope;
    }
}
