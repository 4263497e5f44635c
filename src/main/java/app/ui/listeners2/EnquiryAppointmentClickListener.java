/*
 * Handles two buttons on the enquiry appointment screen by mode. Mode 0 clears the selected filter
 * and finishes with a result. Any other mode opens the time slot screen with the current selection
 * through the activity's result launcher.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import com.lorvolor.estateagent.activities.AppointmentTimeSlotActivity;
import com.lorvolor.estateagent.activities.EnquiryAppointmentActivity;

import app.estate.util.AppUtils;

public final class EnquiryAppointmentClickListener implements View.OnClickListener {

    public final int mode;
    public final EnquiryAppointmentActivity activity;

    public EnquiryAppointmentClickListener(EnquiryAppointmentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EnquiryAppointmentActivity a = activity;
        switch (mode) {
            case 0:
                // Clearing happens before finishWithResult runs, so that call sees an empty
                // selectedFilter.
                a.selectedFilter = "";
                AppUtils.finishWithResult(a, true);
                return;
            default:
                Intent intent = new Intent(a, AppointmentTimeSlotActivity.class)
                        .putExtra("time_slot_data", a.selectedFilter);
                a.resultLauncher.launch(intent, null);
                return;
        }
    }
}
