package app.chat.util;

import android.app.Activity;
import android.location.Address;

import java.util.List;

import app.estate.util.AddToCartBuyerViewHolder;

/**
 * Hands the geocoder's answer to the screen that asked for it.
 */
public final class ChatUtils {

    private ChatUtils() {
    }

    /**
     * Only the first address is used: its first address line and its postal code are saved. A
     * null or empty list saves nothing.
     */
    public static void saveAddress(Activity activity, List<Address> addresses, AddToCartBuyerViewHolder holder) {
        if (addresses != null && !addresses.isEmpty()) {
            Address address = addresses.get(0);
            holder.saveAddress(address.getAddressLine(0), address.getPostalCode());
        }
    }

    /** The theme's value for the attribute, or null when the theme doesn't set it. */
    public static android.util.TypedValue resolveThemeAttribute(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
