/*
 * Shows a toast built from one format string filled with three values. The first value is a label
 * string chosen by kind, and the stored title and message follow it. Kind 0 uses one label and
 * every other kind uses another. Strings are looked up on the activity's resources at click time,
 * so the text follows the current locale.
 */
package app.ui.listeners2;

import android.view.View;

import com.lorvolor.estateagent.activities.AppointmentDetailsActivity;
import app.estate.util.AppUtils;

public final class AppointmentDetailsTextClickListener implements View.OnClickListener {
    public final AppointmentDetailsActivity activity;
    public final int kind;
    public final String message;
    public final String title;

    public AppointmentDetailsTextClickListener(AppointmentDetailsActivity appointmentDetailsActivity, String str, String str2, int i) {
        this.kind = i;
        this.activity = appointmentDetailsActivity;
        this.title = str;
        this.message = str2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View v) {
        switch (this.kind) {
            case 0:
                int i = AppointmentDetailsActivity.DEFAULT_CODE;
                // Resources.getString fills placeholders by position, so the order label, title,
                // message must match the format string's placeholders.
                AppUtils.showToast(activity, activity.getResources().getString(2131951746, activity.getResources().getString(2131951809), title, message));
                return;
            default:
                int i2 = AppointmentDetailsActivity.DEFAULT_CODE;
                AppUtils.showToast(activity, activity.getResources().getString(2131951746, activity.getResources().getString(2131951787), title, message));
                return;
        }
    }
}
