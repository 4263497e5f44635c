package app.payment.parcel;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.screens.AppointmentListFragment;
import app.screens.InquiryListFragment;
import app.screens.PassbookFragment;
import app.screens.PropertyListFragment;

/**
 * Result of a screen started from one of the list fragments. When that screen finishes with
 * RESULT_OK and the extra "isChange" set, the fragment reloads its list from the first page: mode
 * 21 AppointmentListFragment (its status), 22 PropertyListFragment (its fragment type), 23
 * InquiryListFragment (its status) and 24 PassbookFragment.
 */
public class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int mode;

    public ResultHandler(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        if (data == null || !data.getBooleanExtra("isChange", false)) {
            return;
        }
        switch (mode) {
            case 21: {
                AppointmentListFragment fragment = (AppointmentListFragment) target;
                fragment.loadAppointments(fragment.status, "1");
                break;
            }
            case 22: {
                PropertyListFragment fragment = (PropertyListFragment) target;
                fragment.loadList(fragment.fragmentType, "1");
                break;
            }
            case 23: {
                InquiryListFragment fragment = (InquiryListFragment) target;
                fragment.loadInquiries(fragment.status, "1");
                break;
            }
            default:
                ((PassbookFragment) target).loadPage("1");
                break;
        }
    }
}
