/*
 * Handles dialog button presses for PropertyDetailsActivity, with kind choosing the action. Kind 0
 * makes the form editable and activates backIcon. Kind 1 starts the camera or the gallery
 * depending on the chosen item. Any other kind opens BusinessProfileActivity, unless
 * AppUtils.isTrialPlan reports a trial plan.
 */
package app.ui.listeners2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.estate.util.AppUtils;

import com.lorvolor.estateagent.activities.BusinessProfileActivity;
import com.lorvolor.estateagent.activities.PropertyDetailsActivity;
import com.revenuecat.purchases.c_2;

/**
 * Dialog button handlers of the property details screen.
 */
public final class PropertyDetailsDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final PropertyDetailsActivity activity;

    public PropertyDetailsDialogClickListener(PropertyDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PropertyDetailsActivity activity;
        int i = PropertyDetailsActivity.DEFAULT_INDEX;
        switch (kind) {
            case 0:
                activity = this.activity;
                // Activating backIcon is what makes a later PropertyDetailsClickListener kind 3
                // tap press saveButton instead of showing the edit confirmation again.
                activity.binding.backIcon.setActivated(true);
                activity.binding.backIcon.setImageResource(2131231320);
                activity.setFormEnabled(true);
                return;
            case 1:
                activity = this.activity;
                activity.getClass();
                // which is the index of the chosen list item: 0 is the camera and 1 the gallery.
                // Any other value, such as a negative button constant, does nothing.
                if (which == 0) {
                    // PropertyDetailsResultCallback kind 1 receives only a Boolean and crops
                    // whatever photoUri holds, so photoUri must be set before cameraLauncher is
                    // launched.
                    Uri newUri = AppUtils.createImageUri(activity);
                    activity.photoUri = newUri;
                    activity.cameraLauncher.launch(newUri, null);
                    return;
                } else if (which == 1) {
                    // The gallery is asked for any image type; the chosen Uri comes back as the
                    // launcher's result.
                    activity.galleryLauncher.launch("image/*", null);
                    return;
                } else {
                    return;
                }
            default:
                activity = this.activity;
                activity.getClass();
                if (AppUtils.isTrialPlan(activity)) {
                    c_2.x(activity, 2131952368, activity);
                    return;
                }

                Intent intent = new Intent(activity, BusinessProfileActivity.class);
                activity.startActivity(intent);
                return;
        }
    }
}
