/*
 * One click handler serves several views of the profile editing screen, and the mode given at
 * construction picks its action. Mode 0 opens a place suggestion screen, 1 delegates to back
 * handling, 2 forwards the click to another view, and any other mode validates and submits the
 * form. Submitting copies every input into fields on the activity and checks them in a fixed
 * order, stopping at the first failure with a toast. Only when every check passes does it post a
 * profile update, whose response a ClientClickListener in mode 3 handles.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.lorvolor.estateagent.activities.ActivityGoogleSuggestion;
import com.lorvolor.estateagent.activities.EditProfileActivity;
import com.revenuecat.purchases.c_2;

import app.estate.util.AppUtils;
import prefs.SessionPrefs;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public final class EditProfileClickListener implements View.OnClickListener {

    public final int mode;
    public final EditProfileActivity activity;

    public EditProfileClickListener(EditProfileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity a = activity;
        switch (mode) {
            case 0: {
                // The listener is removed first, so later taps on this view do nothing, even when
                // no key is stored and nothing is launched.
                view.setOnClickListener(null);
                // The suggestion screen opens only when a non-empty "google_key" string is stored
                // in the session preferences.
                if (!SessionPrefs.getString(a, "google_key").isEmpty()) {
                    Intent intent = new Intent(a, ActivityGoogleSuggestion.class);
                    a.resultLauncher.launch(intent, null);
                    return;
                }
                return;
            }
            case 1: {
                a.handleBackPress();
                return;
            }
            case 2: {
                // Mode 2 only simulates a click on clickTargetView, so whatever listener that view
                // carries does the work.
                a.binding.clickTargetView.performClick();
                return;
            }
            default: {
                Editable editable = a.binding.locationInput.getText();
                Objects.requireNonNull(editable);
                // The location is trimmed here; requireNonNull throws NullPointerException if the
                // input returns no text.
                a.location = editable.toString().trim();
                a.name    = c_2.h(a.binding.nameInput);
                a.mobile  = c_2.h(a.binding.mobileInput);
                a.gst     = c_2.h(a.binding.gstInput);
                a.address = c_2.h(a.binding.addressInput);
                a.pinCode = c_2.h(a.binding.pinCodeInput);
                a.email   = c_2.h(a.binding.emailInput);

                // Checks run in this order and show one toast for the first failure: location,
                // name and mobile all blank, then blank location, then missing coordinates, then
                // blank name.
                if (a.location.isEmpty() && a.name.isEmpty() && a.mobile.isEmpty()) {
                    AppUtils.showToast(a, a.getResources().getString(2131952192));
                } else if (a.location.isEmpty()) {
                    AppUtils.showToast(a, a.getResources().getString(2131952026));
                } else if (a.lat == 0.0 || a.lng == 0.0) {
                    AppUtils.showToast(a, a.getResources().getString(2131952089));
                } else if (a.name.isEmpty()) {
                    AppUtils.showToast(a, a.getResources().getString(2131952032));
                } else {
                    String name = a.name;
                    // The name must be 2 to 50 characters of ASCII letters, whitespace or dots, so
                    // "Ab C." passes while a name with a hyphen, digit or accented letter fails.
                    if (!name.matches("^[a-zA-Z\\s.]{2,50}$")) {
                        AppUtils.showToast(a, a.getResources().getString(2131952090));
                    } else {
                        Editable mobileEditable = a.binding.mobileInput.getText();
                        Objects.requireNonNull(mobileEditable);
                        // The mobile input is read again and trimmed here, so a blank entry gets
                        // its own message before the country code picker checks the full number.
                        if (mobileEditable.toString().trim().isEmpty()) {
                            AppUtils.showToast(a, a.getResources().getString(2131952036));
                        } else if (!a.binding.countryCodePicker.isValidFullNumber()) {
                            AppUtils.showToast(a, a.getResources().getString(2131952092));
                        } else if (!a.gst.isEmpty() && (a.gst == null || !Pattern.compile("^[0-9A-Z\\s\\-]+$").matcher(a.gst).matches())) {
                            AppUtils.showToast(a, a.getResources().getString(2131952088));
                        } else if (!a.pinCode.isEmpty() && (a.pinCode == null || !Pattern.compile("^[0-9A-Z\\s\\-]+$").matcher(a.pinCode).matches())) {
                            AppUtils.showToast(a, a.getResources().getString(2131952093));
                        } else if (!a.email.isEmpty() && !AppUtils.isValidEmail(a.email)) {
                            AppUtils.showToast(a, a.getResources().getString(2131952087));
                        } else {
                            // Empty optional fields are still sent as empty strings. The phone
                            // comes from the picker with a leading plus, and Locale.US formats the
                            // coordinates to six decimals, so 12.3456789 becomes "12.345679" with
                            // a dot whatever the device locale.
                            HashMap<String, String> body = new HashMap<>();
                            body.put("name", a.name);
                            body.put("phone", a.binding.countryCodePicker.getFullNumberWithPlus());
                            body.put("location_name", a.location);
                            body.put("gst", a.gst);
                            body.put("country_code", a.binding.countryCodePicker.getSelectedCountryNameCode());
                            body.put("address", a.address);
                            body.put("pin_code", a.pinCode);
                            body.put("email", a.email);
                            body.put("long", String.format(Locale.US, "%.6f", a.lng));
                            body.put("lat", String.format(Locale.US, "%.6f", a.lat));
                            // The endpoint path ends with the "u_id" value from session
                            // preferences, and a new ClientClickListener in mode 3 receives the
                            // response.
                            a.apiClient.sendRequest(a,
                                    "https://apis.realtyhub.example/api/v2/profile-update/" + SessionPrefs.getString(a, "u_id") + "/",
                                    2, body, new ClientClickListener(a, 3), true);
                        }
                    }
                }
                return;
            }
        }
    }
}
