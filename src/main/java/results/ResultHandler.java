package results;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvolor.estateagent.activities.AppointmentDetailsActivity;
import com.lorvolor.estateagent.activities.DraftDocumentsActivity;
import com.lorvolor.estateagent.activities.EditProfileActivity;
import com.lorvolor.estateagent.activities.EnquiryAppointmentActivity;
import com.lorvolor.estateagent.activities.FilterActivity;
import com.lorvolor.estateagent.activities.MainActivity;
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity;
import com.lorvolor.estateagent.activities.ProfileActivity;
import com.lorvolor.estateagent.activities.UserPermissionActivity;

import java.util.Objects;

import app.deal.ui.AppCallbackHandler;
import app.estate.util.AppUtils;
import app.screens.AppointmentListFragment;

/**
 * Result of a screen started for a result; mode names the screen that started it. A screen that
 * finished with RESULT_OK and the extra "isChange" makes its starter reload (10 appointment details,
 * 11 draft documents, 15 dashboard, 16 documents list, 17 profile, 19 team; 13 the appointment list,
 * whatever the result code). A place picked on the suggestion screen ("lat", "lng", "address",
 * "postcode") fills the address fields (12 edit profile, 14 filter).
 */
public class ResultHandler implements ActivityResultCallback<ActivityResult> {

    public final Object target;
    public final int mode;

    public ResultHandler(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    private static boolean changed(ActivityResult result) {
        Intent data = result.getData();
        return result.getResultCode() == Activity.RESULT_OK && data != null && data.getBooleanExtra("isChange", false);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (mode) {
            case 10:
                if (changed(result)) {
                    ((AppointmentDetailsActivity) target).fetchAppointmentDetails();
                }
                return;
            case 11:
                if (changed(result)) {
                    ((DraftDocumentsActivity) target).loadDocumentDetails(false);
                }
                return;
            case 12: {
                EditProfileActivity activity = (EditProfileActivity) target;
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    activity.lat = data.getDoubleExtra("lat", 0.0);
                    activity.lng = data.getDoubleExtra("lng", 0.0);
                    activity.address = data.getStringExtra("address");
                    activity.pinCode = data.getStringExtra("postcode");
                    AppUtils.fillFields(activity.address, activity.pinCode, activity.binding.suggestionInput,
                            activity.binding.cityInput, activity.binding.zipInput);
                }
                // Focus moves on for every result, a cancelled one included.
                AppUtils.switchFocus(activity, activity.binding.suggestionInput, activity.binding.cityInput);
                return;
            }
            case 13: {
                EnquiryAppointmentActivity activity = (EnquiryAppointmentActivity) target;
                String type = activity.getIntent().getStringExtra("type");
                Objects.requireNonNull(type);
                Intent data = result.getData();
                if (!type.equals("Enquiry") && data != null && data.getBooleanExtra("isChange", false)) {
                    ViewPager2 pager = (ViewPager2) activity.binding.viewPager;
                    // On the first page the list reloads in place; elsewhere the pager goes back to it.
                    if (pager.getCurrentItem() == 0) {
                        AppointmentListFragment fragment = (AppointmentListFragment) activity.pagerAdapter.fragments.get(0);
                        fragment.loadAppointments(fragment.status, "1");
                    } else {
                        pager.setCurrentItem(0);
                    }
                }
                return;
            }
            case 14: {
                FilterActivity activity = (FilterActivity) target;
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    activity.selectedCity = data.getStringExtra("address");
                    AppUtils.fillFields(activity.selectedCity, data.getStringExtra("postcode"),
                            activity.binding.locationInput, activity.binding.locationInput, null);
                }
                activity.binding.locationInput.clearFocus();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                View focus = activity.getCurrentFocus();
                imm.hideSoftInputFromWindow((focus != null ? focus : new View(activity)).getWindowToken(), 0);
                return;
            }
            case 15:
                if (changed(result)) {
                    MainActivity activity = (MainActivity) target;
                    activity.apiClient.sendRequest(activity, "https://api.listings.example/api/v2/dashboard", 0,
                            new AppCallbackHandler(activity, false, 8), true, true, false);
                }
                return;
            case 16:
                if (changed(result)) {
                    ((MyPlanTransHistoryDealTLPropertyPassbookActivity) target).loadData("documents", "1", "");
                }
                return;
            case 17:
                if (changed(result)) {
                    ((ProfileActivity) target).loadProfile();
                }
                return;
            default:
                if (changed(result)) {
                    ((UserPermissionActivity) target).loadSubUsers();
                }
        }
    }
}
