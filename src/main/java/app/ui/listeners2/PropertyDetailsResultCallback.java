/*
 * Receives activity results for PropertyDetailsActivity, with kind deciding how the result object
 * is cast. Kind 0 takes a picked Uri and kind 1 a Boolean, and both call activity.startCrop on
 * success. Any other kind takes an ActivityResult carrying an address lookup. That branch writes
 * the coordinates which PropertyDetailsClickListener kind 6 later rejects when either is 0.0.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.net.Uri;

import app.binding2.PropertyFormBinding;
import app.estate.util.AppUtils;

import com.lorvolor.estateagent.activities.PropertyDetailsActivity;
import com.revenuecat.purchases.c_2;

import result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

/**
 * Handles the image and address lookup results of the property details screen.
 */
public final class PropertyDetailsResultCallback implements ActivityResultCallback {

    /**
     * Must match the launcher this callback is registered with, since each branch casts the result
     * to a different type.
     */
    public final int kind;
    public final PropertyDetailsActivity activity;

    public PropertyDetailsResultCallback(PropertyDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        PropertyDetailsActivity activity;
        int i = PropertyDetailsActivity.DEFAULT_INDEX;
        switch (kind) {
            case 0:
                activity = this.activity;
                Uri uri = (Uri) result;
                // A null Uri, as when nothing was picked, leads to c_2.x with 2131952057 instead
                // of cropping.
                if (uri != null) {
                    activity.startCrop(uri);
                    return;
                } else {
                    c_2.x(activity, 2131952057, activity);
                    return;
                }
            case 1:
                activity = this.activity;
                Boolean bl = (Boolean) result;
                activity.getClass();
                if (bl.booleanValue()) {
                    // Crops the Uri that PropertyDetailsDialogClickListener stored in photoUri
                    // before launching the camera, since the Boolean result itself holds no Uri.
                    activity.startCrop(activity.photoUri);
                    return;
                } else {
                    c_2.x(activity, 2131952057, activity);
                    return;
                }
            default:
                activity = this.activity;
                ActivityResult activityResult = (ActivityResult) result;
                activity.getClass();
                // -1 is Activity.RESULT_OK. On any other code the fields stay as they were, and
                // only AppUtils.switchFocus runs on citySearch and zipEdit.
                if (activityResult.getResultCode() != -1) {
                    PropertyFormBinding binding = activity.binding;
                    AppUtils.switchFocus(activity, binding.citySearch, binding.zipEdit);
                    return;
                }

                Intent data = activityResult.getData();
                if (data != null) {
                    // Missing lat or lng extras default to 0.0, which the save check treats as no
                    // location. For example, a result carrying only an address still fails
                    // validation with message 2131952089.
                    activity.latitudeValue = data.getDoubleExtra("lat", 0.0);
                    activity.longitudeValue = data.getDoubleExtra("lng", 0.0);
                    String address = data.getStringExtra("address");
                    // The full address is kept in pendingPhotoName and the short one in
                    // addressText. Only the full address and the postcode are written into
                    // citySearch and zipEdit.
                    activity.pendingPhotoName = address;
                    activity.addressText = data.getStringExtra("fillShortAddress");

                    String postcode = data.getStringExtra("postcode");
                    String formattedAddress = activity.pendingPhotoName;
                    PropertyFormBinding binding = activity.binding;
                    AppUtils.fillFields(formattedAddress, postcode, binding.citySearch, binding.zipEdit, null);
                }

                PropertyFormBinding binding2 = activity.binding;
                // Runs for both a null and a non-null data Intent, so the focus handling is the
                // same either way.
                AppUtils.switchFocus(activity, binding2.citySearch, binding2.zipEdit);
                return;
        }
    }
}
