/*
 * UiEvent holding a single boolean flag. Two events are equal exactly when their flags match, and
 * the hash is Boolean.hashCode: 1231 for true and 1237 for false.
 */
package app.ui.event;

import com.revenuecat.purchases.c_2;

import events.UiEvent;

public final class HideUnreadLabel extends UiEvent {

    public final boolean navigateToFirstUnreadMessage;

    public HideUnreadLabel(boolean navigateToFirstUnreadMessage) {
        this.navigateToFirstUnreadMessage = navigateToFirstUnreadMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideUnreadLabel)) {
            return false;
        }
        HideUnreadLabel hideUnreadLabel = (HideUnreadLabel) obj;
        if (navigateToFirstUnreadMessage != hideUnreadLabel.navigateToFirstUnreadMessage) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(navigateToFirstUnreadMessage);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HideUnreadLabel(navigateToFirstUnreadMessage=");
        // Passes the prefix builder, the flag and a closing parenthesis to c_2.m, and returns its
        // result.
        return c_2.m(sb, navigateToFirstUnreadMessage, ")");
    }
}
