/*
 * Click listener for the sign-up form. Kind 0 closes the screen, kind 1 opens login and closes
 * sign-up, kind 2 validates the form and submits it, and any other kind opens a place-search
 * screen. Validation copies location, name and mobile into the activity's fields and checks them
 * one at a time, stopping at the first failure with a toast. Coordinates are not read from any
 * view here, so lat and lng must already be set on the activity before submit.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import app.estate.util.AppUtils;
import com.lorvolor.estateagent.activities.ActivityGoogleSuggestion;
import com.lorvolor.estateagent.activities.LoginActivity;
import com.lorvolor.estateagent.activities.SignUpActivity;
import config.AppConfig;
import prefs.PrefUtils;

import java.util.Objects;

public final class SignUpClickListener implements View.OnClickListener {
    public final SignUpActivity activity;
    public final int kind;

    public SignUpClickListener(SignUpActivity signUpActivity, int i) {
        this.kind = i;
        this.activity = signUpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View v) {
        switch (this.kind) {
            case 0:
                int i = SignUpActivity.REQUEST_CODE;
                activity.finish();
                return;
            case 1:
                int i2 = SignUpActivity.REQUEST_CODE;
                // The login screen gets an empty "data" extra. finish() then removes sign-up from
                // the back stack, so pressing back does not return to it.
                Intent intentData = new Intent(activity, LoginActivity.class).putExtra("data", "");
                activity.startActivity(intentData);
                activity.finish();
                return;
            case 2:
                SignUpActivity signUpActivity = activity;
                Editable text = signUpActivity.binding.locationInput.getText();
                Objects.requireNonNull(text);
                // Location is read and trimmed here, while name and mobile are read through a
                // helper that takes the input view.
                signUpActivity.location = text.toString().trim();
                signUpActivity.name = com.revenuecat.purchases.c_2.h(signUpActivity.binding.nameInput);
                signUpActivity.mobile = com.revenuecat.purchases.c_2.h(signUpActivity.binding.mobileInput);
                // Validate the form fields in order before submitting the sign-up request
                if (signUpActivity.location.isEmpty() && signUpActivity.name.isEmpty() && signUpActivity.mobile.isEmpty()) {
                    AppUtils.showToast(signUpActivity, signUpActivity.getResources().getString(2131952192));
                    return;
                } else if (signUpActivity.location.isEmpty()) {
                    AppUtils.showToast(signUpActivity, signUpActivity.getResources().getString(2131952026));
                    return;
                } else if (signUpActivity.lat == 0.0d || signUpActivity.lng == 0.0d) {
                    AppUtils.showToast(signUpActivity, signUpActivity.getResources().getString(2131952089));
                    return;
                } else if (signUpActivity.name.isEmpty()) {
                    AppUtils.showToast(signUpActivity, signUpActivity.getResources().getString(2131952032));
                    return;
                } else {
                    String str = signUpActivity.name;
                    AppConfig appConfig = AppUtils.config;
                    // The name must be 2 to 50 characters, each an ASCII letter, whitespace or a
                    // period. "Jo Ann" passes, while "J" and "Zoë" fail.
                    if (!str.matches("^[a-zA-Z\\s.]{2,50}$")) {
                        AppUtils.showToast(signUpActivity, signUpActivity.getResources().getString(2131952090));
                        return;
                    } else if (signUpActivity.mobile.isEmpty()) {
                        AppUtils.showToast(signUpActivity, signUpActivity.getResources().getString(2131952036));
                        return;
                    } else if (!signUpActivity.binding.phoneInput.isValidFullNumber()) {
                        AppUtils.showToast(signUpActivity, signUpActivity.getResources().getString(2131952092));
                        return;
                    } else if (!signUpActivity.binding.termsCheckBox.isChecked()) {
                        AppUtils.showToast(signUpActivity, signUpActivity.getResources().getString(2131951699));
                        return;
                    } else {
                        // The number is sent in full international form with a leading plus,
                        // together with the selected country's name code. The tag "SignUpActivity"
                        // and a null last argument are passed to signUpUser.
                        AppUtils.signUpUser(signUpActivity, signUpActivity.name, signUpActivity.binding.phoneInput.getFullNumberWithPlus(), signUpActivity.binding.phoneInput.getSelectedCountryNameCode(), signUpActivity.lat, signUpActivity.lng, signUpActivity.location, "SignUpActivity", null);
                        return;
                    }
                }
            default:
                android.view.View view = v;
                int i3 = SignUpActivity.REQUEST_CODE;
                // The clicked view loses its listener first, so repeated taps cannot open the
                // search screen twice. It stays detached even when no key is stored and nothing
                // opens.
                view.setOnClickListener(null);
                // Place search starts only when the "google_key" preference holds a non-empty
                // value.
                if (!PrefUtils.readPreference(activity, "google_key").isEmpty()) {
                    AppConfig appConfig = AppUtils.config;
                    Intent intent = new Intent(activity, ActivityGoogleSuggestion.class);
                    activity.launcher.launch(intent, null);
                    return;
                }
                return;
        }
    }
}
