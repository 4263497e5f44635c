/*
 * Handles taps on the profile screen. The listener's kind, set at construction, picks the action.
 * Kind 0 copies the ProfileActivity's stored profile values into a Bundle and launches
 * EditProfileActivity through that activity's secondResultLauncher. Every other kind opens
 * ActivityDeletedProfile, unless AppUtils.isTrialPlan reports a trial plan. The activity is
 * fetched from the CallbackDispatcher on each click and cast to ProfileActivity, so the dispatcher
 * must hold a ProfileActivity whenever a tap arrives.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.estate.util.AppUtils;

import com.lorvolor.estateagent.activities.ActivityDeletedProfile;
import com.lorvolor.estateagent.activities.EditProfileActivity;
import com.lorvolor.estateagent.activities.ProfileActivity;

/**
 * Click listener of the profile screen. Depending on {@code kind} it opens the profile editor
 * or the deleted-profile screen of the activity held by the {@link CallbackDispatcher}.
 */
public final class ProfileClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 is the edit action, and any other value, such as 1, is the
     * deleted-profile action.
     */
    public final int kind;
    public final CallbackDispatcher dispatcher;

    public ProfileClickListener(CallbackDispatcher dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dispatcher.getClass();
                Bundle bundle = new Bundle();

                ProfileActivity activity = (ProfileActivity) dispatcher.getTarget();

                // A profile without a location leaves both out; the editor then reads 0.0.
                if (!activity.latitude.isEmpty() && !activity.longitude.isEmpty()) {
                    // Once both strings are non-empty they must be numeric text, because
                    // Double.parseDouble throws NumberFormatException for anything else.
                    bundle.putDouble("lat", Double.parseDouble(activity.latitude));
                    bundle.putDouble("lng", Double.parseDouble(activity.longitude));
                }
                bundle.putString("Location", activity.userLocation);
                bundle.putString("Name", activity.userName);
                bundle.putString("Mobile", activity.userPhone);
                bundle.putString("GST", activity.gst);
                bundle.putString("Address", activity.userAddress);
                bundle.putString("PinCode", activity.userZip);
                bundle.putString("Email", activity.userEmail);
                bundle.putString("Type", "update");

                Intent intent = new Intent(activity, EditProfileActivity.class)
                        .putExtras(bundle);
                // The editor is started through the activity's result launcher rather than
                // startActivity, so its result reaches the callback registered with that launcher.
                activity.secondResultLauncher.launch(intent, null);
                break;
            default:
                ProfileActivity activity2 = (ProfileActivity) dispatcher.getTarget();
                // On a trial plan only the toast appears, and the deleted-profile screen is not
                // opened.
                if (AppUtils.isTrialPlan(activity2)) {
                    AppUtils.showToast(activity2, activity2.getResources().getString(2131952368));
                    return;
                }

                Intent intent2 = new Intent(activity2, ActivityDeletedProfile.class)
                        .putExtra("phone", activity2.userPhone);
                activity2.startActivity(intent2);
                break;
        }
    }
}
