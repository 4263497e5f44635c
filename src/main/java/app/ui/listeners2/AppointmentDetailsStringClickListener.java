/*
 * Click listener that passes its stored string to a contact action. Kind 0 dials it as a phone
 * number, kind 1 sends email to it, and any other kind also dials it.
 */
package app.ui.listeners2;

import android.view.View;

import app.estate.util.AppUtils;
import com.lorvolor.estateagent.activities.AppointmentDetailsActivity;

public final class AppointmentDetailsStringClickListener implements View.OnClickListener {
    public final AppointmentDetailsActivity activity;
    public final int kind;
    public final String text;

    public AppointmentDetailsStringClickListener(AppointmentDetailsActivity appointmentDetailsActivity, String str, int i) {
        this.kind = i;
        this.activity = appointmentDetailsActivity;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View v) {
        switch (this.kind) {
            case 0:
                int i = AppointmentDetailsActivity.DEFAULT_CODE;
                // The stored text goes to the helper as it is, with no trimming or format check
                // here, so an empty string is passed on unchanged.
                AppUtils.dialPhone(activity, text);
                return;
            case 1:
                int i2 = AppointmentDetailsActivity.DEFAULT_CODE;
                AppUtils.sendEmail(activity, text);
                return;
            default:
                int i3 = AppointmentDetailsActivity.DEFAULT_CODE;
                AppUtils.dialPhone(activity, text);
                return;
        }
    }
}
