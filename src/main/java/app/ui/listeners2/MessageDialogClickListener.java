/*
 * Answers a button press in a confirmation dialog on the message-info screen by running the
 * confirmed action with that screen's API client.
 */
package app.ui.listeners2;

import android.content.DialogInterface;

import com.lorvolor.estateagent.activities.ActivityMessageInfo;

import app.estate.util.AppUtils;

public final class MessageDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final ActivityMessageInfo activity;

    public MessageDialogClickListener(ActivityMessageInfo activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // In effect the index has no influence: index 0 and every other value make the same call,
        // and neither dialog nor which is read.
        switch (this.index) {
            case 0: {
                ActivityMessageInfo activity = this.activity;
                AppUtils.performConfirmedAction(activity, activity.apiClient);
                return;
            }
            default: {
                ActivityMessageInfo activity = this.activity;
                AppUtils.performConfirmedAction(activity, activity.apiClient);
                return;
            }
        }
    }
}
