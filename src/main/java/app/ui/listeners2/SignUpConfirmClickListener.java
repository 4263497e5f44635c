/*
 * Click listener for the sign-up confirmation screen. Kind 0 closes it, kind 1 forwards the click
 * to the submit button, kind 2 checks the entered code and posts it with the phone number, and any
 * other kind calls signUpUser again. The repeat call uses the name, location and coordinates
 * stored on the activity. The country code picker supplies the phone number in both the confirm
 * path and the repeat path.
 */
package app.ui.listeners2;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import api.ApiClient;
import app.dispatch2.ConnectionProvider;
import app.dispatch3.MultiCallbackHandler;
import app.estate.util.AppUtils;
import app.network.requests.LoadingDialog;
import com.lorvolor.estateagent.activities.SignUpConfirmActivity;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.mukeshsolanki.OtpView;

import java.util.HashMap;
import java.util.Objects;

public final class SignUpConfirmClickListener implements View.OnClickListener {
    public final SignUpConfirmActivity activity;
    public final int kind;

    public SignUpConfirmClickListener(SignUpConfirmActivity signUpConfirmActivity, int i) {
        this.kind = i;
        this.activity = signUpConfirmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View v) {
        switch (this.kind) {
            case 0:
                int i = SignUpConfirmActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            case 1:
                SignUpConfirmActivity signUpConfirmActivity = activity;
                ((MaterialButton) signUpConfirmActivity.binding.submitButton).performClick();
                return;
            case 2:
                SignUpConfirmActivity signUpConfirmActivity2 = activity;
                Editable text = ((OtpView) signUpConfirmActivity2.binding.otpInput).getText();
                Objects.requireNonNull(text);
                signUpConfirmActivity2.note = text.toString().trim();
                // The code is trimmed before the checks. An empty code shows one toast and any
                // length other than 6 shows another, so "12345" or "1234567" stop here. Only a
                // six-character code reaches the server.
                if (signUpConfirmActivity2.note.isEmpty()) {
                    AppUtils.showToast(signUpConfirmActivity2, signUpConfirmActivity2.getResources().getString(2131952364));
                    return;
                } else if (signUpConfirmActivity2.note.length() != 6) {
                    AppUtils.showToast(signUpConfirmActivity2, signUpConfirmActivity2.getResources().getString(2131952365));
                    return;
                } else {
                    // The form sends two fields: "phone" in full form with a plus, and "otp" with
                    // the trimmed code.
                    HashMap hashMap = new HashMap();
                    hashMap.put("phone", ((CountryCodePicker) signUpConfirmActivity2.binding.countryCodePicker).getFullNumberWithPlus());
                    hashMap.put("otp", signUpConfirmActivity2.note);
                    // A new client is built on each submit, using the shared request queue and a
                    // new loading dialog on this activity. The request uses method 1 and false,
                    // and MultiCallbackHandler kind 10 receives the reply.
                    ApiClient mApiClient = new ApiClient(ConnectionProvider.getRequestQueue(signUpConfirmActivity2), new LoadingDialog(signUpConfirmActivity2));
                    mApiClient.request(signUpConfirmActivity2, "https://apis.listings.example/api/v2/sign-up-confirm/", 1, hashMap, new MultiCallbackHandler(signUpConfirmActivity2, 10), false);
                    return;
                }
            default:
                SignUpConfirmActivity signUpConfirmActivity3 = activity;
                String fullNumberWithPlus = ((CountryCodePicker) signUpConfirmActivity3.binding.countryCodePicker).getFullNumberWithPlus();
                CountryCodePicker countryCodePicker = (CountryCodePicker) signUpConfirmActivity3.binding.countryCodePicker;
                // The status text view goes in as the last argument, where the sign-up screen
                // passes null, and the tag names this screen.
                AppUtils.signUpUser(signUpConfirmActivity3, signUpConfirmActivity3.name, fullNumberWithPlus, countryCodePicker.getSelectedCountryNameCode(), signUpConfirmActivity3.lat, signUpConfirmActivity3.lng, signUpConfirmActivity3.location, "SignUpConfirmActivity", (AppCompatTextView) signUpConfirmActivity3.binding.statusText);
                return;
        }
    }
}
