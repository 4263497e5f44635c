// Stand-in for Stripe's StripeIntent: its Status enum and isLiveMode().
package com.stripe.android.model;

public interface StripeIntent {
    /** Whether the intent was made with a live (not test) key. */
    boolean isLiveMode();

    /** How the intent's payment method may be used later. */
    enum Usage {
        OnSession("on_session"),
        OffSession("off_session"),
        OneTime("one_time");

        public final String code;

        Usage(String code) {
            this.code = code;
        }
    }

    enum Status {
        Canceled("canceled"),
        Processing("processing"),
        RequiresAction("requires_action"),
        RequiresConfirmation("requires_confirmation"),
        RequiresPaymentMethod("requires_payment_method"),
        Succeeded("succeeded"),
        RequiresCapture("requires_capture");

        public final String code;

        Status(String code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return code;
        }
    }
}
