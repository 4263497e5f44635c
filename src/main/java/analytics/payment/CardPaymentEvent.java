/*
 * Describes card payment analytics UI events. An integer kind picks the event name, and the
 * parameters are the same empty marker for every kind. Kinds 0 to 3 each map to a fixed name, and
 * any other value uses the remove-success name.
 */
package analytics.payment;

import events.UiEvent;

import java.util.Map;

import maps.EmptyMarker;

public final class CardPaymentEvent extends UiEvent {

    /**
     * Selects the event name. Any value outside 0 to 3, including a negative one, gives the
     * remove-success name.
     */
    public final int kind;

    public CardPaymentEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final String eventName() {
        switch (kind) {
            case 0:
                return "cs_card_number_completed";
            case 1:
                return "cs_select_payment_method_screen_done_tapped";
            case 2:
                return "cs_select_payment_method_screen_edit_tapped";
            case 3:
                return "cs_select_payment_method_screen_removepm_failure";
            default:
                return "cs_select_payment_method_screen_removepm_success";
        }
    }

    @Override
    public final Map eventParams() {
        // Every branch returns the one shared EmptyMarker instance, so the parameters never vary
        // with kind.
        switch (kind) {
            case 0:
                return EmptyMarker.INSTANCE;
            case 1:
                return EmptyMarker.INSTANCE;
            case 2:
                return EmptyMarker.INSTANCE;
            case 3:
                return EmptyMarker.INSTANCE;
            default:
                return EmptyMarker.INSTANCE;
        }
    }
}
