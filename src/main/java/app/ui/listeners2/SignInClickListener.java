/*
 * Handles the sign-in screen's buttons: index 0 closes the screen, index 1 checks the typed OTP
 * and sends it with the phone number for confirmation, and any other index asks for a new OTP for
 * the current number. All values are read from the screen's views at click time.
 */
package app.ui.listeners2;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.dispatch2.ConnectionProvider;
import app.callbacks3.MultiCallback;
import app.estate.util.AppUtils;
import app.network.requests.LoadingDialog;

import com.lorvolor.estateagent.activities.SignInActivity;
import com.hbb20.CountryCodePicker;
import com.mukeshsolanki.OtpView;

import network.RequestHelper;

import java.util.HashMap;
import java.util.Objects;

public final class SignInClickListener implements View.OnClickListener {
    public final int index;
    public final SignInActivity activity;

    public SignInClickListener(SignInActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SignInActivity activity = this.activity;
        switch (this.index) {
            case 0:
                activity.finish();
                return;
            case 1: {
                SignInActivity signIn = this.activity;
                Editable text = ((OtpView) signIn.binding.otpView).getText();
                Objects.requireNonNull(text);
                // The trimmed text is written to signIn.otp before it is checked, so the field
                // holds the latest attempt even when that attempt is rejected.
                if ((signIn.otp = text.toString().trim()).isEmpty()) {
                    AppUtils.showToast(signIn, signIn.getResources().getString(2131952364));
                } else if (signIn.otp.length() != 6) {
                    AppUtils.showToast(signIn, signIn.getResources().getString(2131952365));
                } else {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("phone", ((CountryCodePicker) signIn.binding.countryCodePicker).getFullNumberWithPlus());
                    params.put("otp", signIn.otp);
                    // country_code is the picker's country name code, not the dial prefix, which
                    // the phone value already contains.
                    params.put("country_code", ((CountryCodePicker) signIn.binding.countryCodePicker).getSelectedCountryNameCode());
                    H3.q_2 requestQueue = ConnectionProvider.getRequestQueue(signIn);
                    new RequestHelper(requestQueue, new LoadingDialog(signIn))
                            .requestWithParams(signIn, "https://apis.backend.example/api/v2/sign-in-confirm/", 1, params,
                            new MultiCallback(signIn, 9), false);
                }
                return;
            }
            default:
                // Passes the full number with plus, this screen's name and the resend text view to
                // resendOtp.
                AppUtils.resendOtp(activity, ((CountryCodePicker) activity.binding.countryCodePicker).getFullNumberWithPlus(), "SignInActivity",
                        (AppCompatTextView) activity.binding.resendTextView);
                return;
        }
    }
}
