/*
 * Stateless singleton UiEvent: every LastMessageRead equals any other, with one shared hash and a
 * fixed text form.
 */
package app.ui.event;

import events.UiEvent;

public final class LastMessageRead extends UiEvent {
    public static final LastMessageRead INSTANCE = new LastMessageRead();

    public final boolean equals(Object obj) {
        if (obj instanceof LastMessageRead) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Constant, so all equal instances hash alike.
        return -1076555977;
    }

    public final String toString() {
        return "LastMessageRead";
    }
}
