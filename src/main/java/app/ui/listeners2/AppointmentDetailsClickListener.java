/*
 * Click listener for the appointment details screen. The kind code given at construction selects
 * one of five actions: going back, accepting the appointment, opening a reject-reason dialog, or
 * starting chat or a call through the activity's permission check. Each action reads the
 * appointment id or other state from the activity held in the field, so the listener must be built
 * with the activity it serves.
 */
package app.ui.listeners2;

import android.app.Dialog;
import android.view.View;

import app.screens.RejectReasonFragment;
import app.estate.util.AppUtils;
import com.lorvolor.estateagent.activities.AppointmentDetailsActivity;

public final class AppointmentDetailsClickListener implements View.OnClickListener {
    public final AppointmentDetailsActivity activity;
    public final int kind;

    public AppointmentDetailsClickListener(AppointmentDetailsActivity appointmentDetailsActivity, int i) {
        this.kind = i;
        this.activity = appointmentDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View v) {
        switch (this.kind) {
            case 0:
                int i = AppointmentDetailsActivity.DEFAULT_CODE;
                activity.handleBackNavigation();
                return;
            case 1:
                AppointmentDetailsActivity appointmentDetailsActivity = activity;
                // Accepting sends the literal status "Accept" with an empty string, -1 and two
                // nulls as the remaining arguments to the update helper.
                AppUtils.updateAppointmentStatus(appointmentDetailsActivity, appointmentDetailsActivity.appointmentId, "Accept", "", -1, null, null);
                return;
            case 2:
                AppointmentDetailsActivity appointmentDetailsActivity2 = activity;
                RejectReasonFragment rejectReasonFragment = new RejectReasonFragment(appointmentDetailsActivity2.appointmentId, -1, null, null);
                // Cancelability is set on the fragment and again on its dialog if one exists.
                // Before show() a DialogFragment has no dialog yet, so the fragment flag is what
                // stops back presses and outside taps from closing it.
                rejectReasonFragment.setCancelable(false);
                Dialog dialog = rejectReasonFragment.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
                rejectReasonFragment.show(appointmentDetailsActivity2.getSupportFragmentManager(), rejectReasonFragment.getTag());
                return;
            case 3:
                int i2 = AppointmentDetailsActivity.DEFAULT_CODE;
                activity.checkPermissionsAndStart("Chat");
                return;
            // Codes above 3 start a call. The two tags are passed exactly as written, "Chat"
            // capitalised and "call" not.
            default:
                int i3 = AppointmentDetailsActivity.DEFAULT_CODE;
                activity.checkPermissionsAndStart("call");
                return;
        }
    }
}
