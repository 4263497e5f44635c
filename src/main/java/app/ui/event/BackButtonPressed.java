/*
 * Stateless singleton UiEvent: any BackButtonPressed equals any other, with a constant hash and a
 * fixed text form.
 */
package app.ui.event;

import events.UiEvent;

public final class BackButtonPressed extends UiEvent {
    public static final BackButtonPressed INSTANCE = new BackButtonPressed();

    public final boolean equals(Object obj) {
        if (obj instanceof BackButtonPressed) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Constant, so equal instances always share one hash.
        return 16179289;
    }

    public final String toString() {
        return "BackButtonPressed";
    }
}
