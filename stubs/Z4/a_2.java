// Stand-in for R8-merged helpers (obfuscated name Z4.a_2): u = Play services' InstantApps.isInstantApp; p and C are
// Stripe's localized card-error message choice (p: use the code-based message) and lookup (C: message for a code).
package Z4;

import android.content.Context;

import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    /** InstantApps.isInstantApp */
    public static boolean u(Context context) {
        return context.getPackageManager().isInstantApp();
    }

    /** Whether card errors are shown by their code's message rather than the server's English text. */
    public static boolean p() {
        return !"en".equals(Locale.getDefault().getLanguage());
    }

    /** The message for a card error code, or null when the code has none. */
    public static String C(Context context, String code) {
        if (code == null) {
            return null;
        }
        switch (code) {
            case "incorrect_number":
            case "invalid_number":
                return "Your card's number is invalid.";
            case "invalid_expiry_month":
            case "invalid_expiry_year":
                return "Your card's expiration date is invalid.";
            case "invalid_cvc":
            case "incorrect_cvc":
                return "Your card's security code is invalid.";
            case "expired_card":
                return "Your card has expired.";
            case "card_declined":
                return "Your card was declined.";
            case "processing_error":
                return "An error occurred while processing your card. Try again in a little bit.";
            case "incorrect_zip":
                return "Your card's postal code is incorrect.";
            default:
                return null;
        }
    }
}
