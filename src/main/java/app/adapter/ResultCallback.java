/*
 * Serves as the completion callback for several asynchronous requests made from an activity, with
 * the int given at construction choosing how onResult reads its result. Type 0 turns a Places
 * fetch into lat, lng, postcode, address and short-address extras returned to the caller, type 1
 * may start an app update flow, type 3 asks AppUtils for the current location, and other types
 * store and handle a device Location. onError starts resolution of a ResolvableException, and the
 * String onResult stores its value under fcm_id.
 */
package app.adapter;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.text.TextUtils;

import com.lorvolor.estateagent.activities.ActivityMessageInfo;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import app.api.ApiException;
import app.api.ResolvableException;
import app.callbacks3.UpdateResult;
import app.common.ResolutionHelper;
import app.estate.util.AppUtils;
import app.estate.util.StringResultListener;
import app.listener.ErrorListener;
import app.listener.SuccessListener;
import prefs.PrefsStore;

import java.util.ArrayList;
import java.util.Locale;

public final class ResultCallback implements SuccessListener, StringResultListener, ErrorListener {
    public final int type;
    public final Activity activity;

    public ResultCallback(Activity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // app.listener.ErrorListener
    public void onError(Exception exc) {
        Activity activity = this.activity;
        // Other exception types are ignored; a ResolvableException does something only when its
        // status carries a pending intent, whose result comes back to the activity under
        // AppUtils.resolutionRequestCode.
        if (exc instanceof ResolvableException) {
            try {
                ApiException resolvableException = (ResolvableException) exc;
                int i = AppUtils.resolutionRequestCode;
                PendingIntent pendingIntent = resolvableException.status.pendingIntent;
                if (pendingIntent != null) {
                    ResolutionHelper.check(pendingIntent);
                    // A SendIntentException from this launch is caught and dropped, so a failed
                    // resolution leaves the activity as it was.
                    activity.startIntentSenderForResult(pendingIntent.getIntentSender(), i, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }

    @Override // app.listener.SuccessListener
    public void onResult(Object result) {
        Activity activity = this.activity;
        switch (this.type) {
            case 0: {
                Place place = ((FetchPlaceResponse) result).getPlace();
                LatLng location = place.getLocation();
                // Without coordinates nothing is returned and the activity stays open.
                if (location != null) {
                    AddressComponents addressComponents = place.getAddressComponents();
                    StringBuilder postcode = new StringBuilder();
                    if (addressComponents != null) {
                        for (AddressComponent component : addressComponents.asList()) {
                            // Only each component's first type is checked here, unlike the
                            // contains checks below; postal_code goes to the front and the suffix
                            // to the end, so "411001" with suffix "12" gives "411001-12" whichever
                            // comes first.
                            String firstType = component.getTypes().get(0);
                            if (firstType.equals("postal_code")) {
                                postcode.insert(0, component.getName());
                            } else if (firstType.equals("postal_code_suffix")) {
                                postcode.append("-");
                                postcode.append(component.getName());
                            }
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("lat", location.latitude);
                    intent.putExtra("lng", location.longitude);
                    intent.putExtra("postcode", postcode.toString());
                    intent.putExtra("address", place.getFormattedAddress());
                    AddressComponents components = place.getAddressComponents();
                    ArrayList<String> parts = new ArrayList<>();
                    if (components != null) {
                        for (AddressComponent component : components.asList()) {
                            String name = component.getName();
                            // keep only the locality, region and country names, without duplicates
                            if ((component.getTypes().contains("sublocality_level_1")
                                    || component.getTypes().contains("locality")
                                    || component.getTypes().contains("administrative_area_level_1")
                                    || component.getTypes().contains("administrative_area_level_3")
                                    || component.getTypes().contains("postal_town")
                                    || component.getTypes().contains("country")) && !parts.contains(name)) {
                                parts.add(name);
                            }
                        }
                    }
                    // For components locality "Pune", administrative_area_level_1 "Maharashtra"
                    // and country "India", in that order, this yields "Pune, Maharashtra, India";
                    // with no matching components it is an empty string.
                    intent.putExtra("fillShortAddress", TextUtils.join(", ", parts));
                    // -1 is Activity.RESULT_OK; the caller reads the extras set above from this
                    // intent.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return;
            }
            case 1: {
                UpdateResult updateResult = (UpdateResult) result;
                int availability = updateResult.availability;
                int requestCode = AppUtils.updateRequestCode;
                // With availability 2 the flow starts only when a pending intent exists;
                // availability 3 starts it without that check, and any other value does nothing.
                if (availability == 2) {
                    // update options validation; both flags are always set here
                    byte flags = (byte) ((byte) 1 | 2);
                    if (flags != 3) {
                        StringBuilder missing = new StringBuilder();
                        if ((1 & flags) == 0) {
                            missing.append(" appUpdateType");
                        }
                        if ((flags & 2) == 0) {
                            missing.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                    }
                    PendingIntent pendingIntent = updateResult.pendingIntent;
                    if (pendingIntent != null) {
                        AppUtils.startUpdateFlow(activity, AppUtils.updateManager, updateResult, requestCode);
                        return;
                    }
                }
                if (updateResult.availability == 3) {
                    AppUtils.startUpdateFlow(activity, AppUtils.updateManager, updateResult, requestCode);
                }
                return;
            }
            case 3:
                AppUtils.fetchCurrentLocation(activity);
                return;
            default: {
                // Types other than 0, 1 and 3, including 2, land here and expect a Location; a
                // null result is ignored.
                Location location = (Location) result;
                if (location != null) {
                    if (AppUtils.isGenuineLocation(location)) {
                        // Locale.US keeps a dot as the decimal mark with six places, so 18.5204303
                        // is stored as "18.520430" even where the device locale writes decimals
                        // with commas.
                        PrefsStore.saveString(activity, "lat", String.format(Locale.US, "%.6f", Double.valueOf(location.getLatitude())));
                        PrefsStore.saveString(activity, "lng", String.format(Locale.US, "%.6f", Double.valueOf(location.getLongitude())));
                        AppUtils.handleLocation(activity, location.getLatitude(), location.getLongitude());
                        // When ActivityMessageInfo itself is the caller, a genuine location closes
                        // it.
                        if (activity.getClass().getSimpleName().equals("ActivityMessageInfo")) {
                            activity.finish();
                        }
                    } else {
                        AppUtils.showToast(activity, activity.getResources().getString(2131952225));
                        // The name check stops ActivityMessageInfo from opening another copy of
                        // itself on each rejected location.
                        if (!activity.getClass().getSimpleName().equals("ActivityMessageInfo")) {
                            activity.startActivity(new Intent(activity, ActivityMessageInfo.class)
                                    .putExtra("type", "MockLocation"));
                        }
                    }
                }
                return;
            }
        }
    }

    @Override // app.estate.util.StringResultListener
    public void onResult(String str) {
        // Stores the string received by this callback under the fcm_id preference key.
        PrefsStore.saveString(this.activity, "fcm_id", str);
    }
}
