/*
 * Stateless singleton UiEvent: all EndRegionReached instances are equal, hash to one constant and
 * print the class name.
 */
package app.ui.event;

import events.UiEvent;

public final class EndRegionReached extends UiEvent {
    public static final EndRegionReached INSTANCE = new EndRegionReached();

    public final boolean equals(Object obj) {
        if (obj instanceof EndRegionReached) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Shared by all instances, which keeps it consistent with equals.
        return -1385284813;
    }

    public final String toString() {
        return "EndRegionReached";
    }
}
