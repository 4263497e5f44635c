/*
 * Hands the address list from a Geocoder lookup to ChatUtils.saveAddress, along with the activity
 * and the AddToCartBuyerViewHolder callback.
 */
package app.estate.util;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;

import app.chat.util.ChatUtils;

import java.util.List;

public final class GeocodeResultListener implements Geocoder.GeocodeListener {
    public final Activity activity;
    public final AddToCartBuyerViewHolder callback;

    public GeocodeResultListener(Activity activity, AddToCartBuyerViewHolder callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onGeocode(List<Address> addresses) {
        ChatUtils.saveAddress(activity, addresses, callback);
    }
}
