package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import com.lorvolor.estateagent.activities.ActivityDeletedProfile;
import com.lorvolor.estateagent.activities.EditProfileActivity;
import com.lorvolor.estateagent.activities.ProfileActivity;

/**
 * The profile screen's toolbar actions, set up once the profile has loaded (CallbackDispatcher2
 * kind 5). Kind 0 is the delete icon, which opens the delete-profile screen. Kind 1 opens the edit
 * screen through the launcher whose result reloads the profile.
 */
public final class Q_2 implements View.OnClickListener {
    public final CallbackDispatcher2 dispatcher;
    public final int kind;

    public Q_2(CallbackDispatcher2 dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ProfileActivity activity = (ProfileActivity) dispatcher.target;
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, ActivityDeletedProfile.class)
                        .putExtra("phone", activity.binding.countryCodePicker.getFullNumberWithPlus()));
                return;
            default:
                // A "Type" other than "update" makes the editor load the profile from the server.
                activity.secondResultLauncher.launch(new Intent(activity, EditProfileActivity.class)
                        .putExtra("Type", "ProfileActivity"));
        }
    }
}
