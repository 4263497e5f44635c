package app.estate.util;

import android.app.Activity;

/**
 * Holds the screen that asked for a reverse geocode. The address found for its location is
 * saved for it under "location_name" and "postal_code".
 */
public final class AddToCartBuyerViewHolder {
    public final Activity activity;

    public AddToCartBuyerViewHolder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Saves the address text and postal code; a null value is saved as "".
     */
    public void saveAddress(String locationName, String postalCode) {
        AppUtils.savePreference(activity, "location_name", locationName == null ? "" : locationName);
        AppUtils.savePreference(activity, "postal_code", postalCode == null ? "" : postalCode);
    }
}
