/*
 * Handles the two buttons of the deleted-profile screen: index 0 goes back, and any other index
 * validates the deletion form and, once every check passes, sends the profile-delete request for
 * the stored user id. Checks run in a fixed order and only the first failure is reported as a
 * toast, so correcting one field can reveal the next message.
 */
package app.ui.listeners2;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.dispatch2.ConnectionProvider;
import app.estate.util.AppUtils;
import app.estate.util.MultiModeResponseCallback;
import app.network.requests.LoadingDialog;

import com.lorvolor.estateagent.activities.ActivityDeletedProfile;
import com.lorvolor.estateagent.utilities.MyCheckBox;
import com.hbb20.CountryCodePicker;

import network.RequestHelper;
import prefs.PreferenceStore;

import java.util.Objects;

public final class ProfileDeleteClickListener implements View.OnClickListener {
    public final int index;
    public final ActivityDeletedProfile activity;

    public ProfileDeleteClickListener(ActivityDeletedProfile activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                ActivityDeletedProfile activity = this.activity;
                AppUtils.navigateBack(activity, true);
                return;
            }
            default: {
                ActivityDeletedProfile activity = this.activity;
                Editable text = ((AppCompatEditText) activity.binding.reasonInput).getText();
                // Fails at once with a NullPointerException if the input has no Editable, rather
                // than later inside toString.
                Objects.requireNonNull(text);
                // Order of checks: trimmed reason non-empty, then the picker's full number with
                // plus must equal activity.phone as exact strings, then both boxes; a reason of
                // three spaces fails first, and +15551234 against a stored 15551234 fails the
                // number check.
                if (text.toString().trim().isEmpty()) {
                    AppUtils.showToast(activity, activity.getResources().getString(2131952493));
                } else if (!((CountryCodePicker) activity.binding.countryCodePicker).getFullNumberWithPlus().equals(activity.phone)) {
                    AppUtils.showToast(activity, activity.getResources().getString(2131952494));
                } else if (!((MyCheckBox) activity.binding.firstConfirmCheckBox).isChecked()) {
                    AppUtils.showToast(activity, activity.getResources().getString(2131951815));
                } else if (!((MyCheckBox) activity.binding.secondConfirmCheckBox).isChecked()) {
                    // The second box reuses the first box's message, so the toast alone does not
                    // say which box is unchecked.
                    AppUtils.showToast(activity, activity.getResources().getString(2131951815));
                } else {
                    // The user id is read from preferences at click time and placed between the
                    // path and its trailing slash; RequestHelper gets the shared request queue and
                    // a loading dialog, and MultiModeResponseCallback with index 0 receives the
                    // response.
                    new RequestHelper(ConnectionProvider.getRequestQueue(activity), new LoadingDialog(activity))
                            .request(activity,
                            "https://apis.backend.example/api/v2/profile-delete/" + PreferenceStore.getString(activity, "u_id") + "/", 3,
                            new MultiModeResponseCallback(activity, 0), true, true, false);
                }
                return;
            }
        }
    }
}
