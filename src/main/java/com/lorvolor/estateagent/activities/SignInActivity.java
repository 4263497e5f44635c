/*
 * Builds the sign-in screen from an inflated layout, refusing to start unless every required child
 * view is present, and wraps the found views in an OtpVerifyBinding. Once bound, it sets the
 * layout as content, applies fonts and button styling through AppUtils, and attaches
 * SignInClickListener instances with selectors 0, 1 and 2 to the back icon, the submit button and
 * the binding's resendTextView. The "phone" Intent extra is stored in a field and pushed into the
 * country picker, and a timer is started on the resendTextView. The other callbacks forward
 * activity results, permission results, start and pause to AppUtils location helpers, and the back
 * key finishes the activity.
 */
package com.lorvolor.estateagent.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.MultiViewBinding;
import app.ui.listeners2.SignInClickListener;
import setup.ActivitySetup;
import app.estate.util.AppUtils;
import app.binding2.OtpVerifyBinding;

import views.ViewFinder;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.mukeshsolanki.OtpView;

import base.ActivityTask;

public class SignInActivity extends ActivityTask {

    /**
     * Assigned only at the end of onCreate, after every required view has been found, so it stays
     * null if onCreate throws or has not run yet.
     */
    public OtpVerifyBinding binding;
    /**
     * Starts empty but onCreate overwrites it with the "phone" Intent extra, which is null when
     * the launching Intent carries no such extra.
     */
    public String phone = "";
    /**
     * Nothing in this class assigns it, so it keeps its empty default unless other code sets it.
     */
    public String code = "";
    /** The code typed into the OTP view, trimmed, as the sign-in click listener sends it. */
    public String otp = "";
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.handleResolutionResult(this, resultCode, requestCode);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate and before the layout is inflated or set as content.
        ActivitySetup.prepare(this);
        // Inflated with no parent and without attaching, so the returned root is the layout's own
        // top view; it is later cast to RelativeLayout and given to setContentView.
        View view = getLayoutInflater().inflate(2131558447, null, false);
        // Each required view is looked up in turn; missingId holds the one being checked
        int missingId = 2131362102;
        View footerView = ViewFinder.findChildViewById(view, 2131362102);
        // Each check sits inside the previous one, so the first missing view leaves its id in
        // missingId and control falls to the throw at the end. For example, if the footer exists
        // but the submit button does not, missingId is 2131362282 when the throw is reached.
        if (footerView != null) {
            MultiViewBinding footer = MultiViewBinding.bind(footerView);
            missingId = 2131362282;
            MaterialButton submitButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362282);
            if (submitButton != null) {
                missingId = 2131362284;
                AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131362284);
                if (titleText != null) {
                    missingId = 2131362315;
                    CountryCodePicker countryCodePicker = (CountryCodePicker) ViewFinder.findChildViewById(view, 2131362315);
                    if (countryCodePicker != null) {
                        missingId = 2131362421;
                        // This view and several later ones are only tested for presence and never
                        // kept or passed to the binding, yet the screen still will not start
                        // without them.
                        if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131362421) != null) {
                            missingId = 2131362750;
                            if ((HorizontalScrollView) ViewFinder.findChildViewById(view, 2131362750) != null) {
                                missingId = 2131362757;
                                AppCompatImageView backIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362757);
                                if (backIcon != null) {
                                    missingId = 2131362951;
                                    AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131362951);
                                    if (subtitleText != null) {
                                        missingId = 2131362952;
                                        if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362952) != null) {
                                            missingId = 2131363016;
                                            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131363016) != null) {
                                                missingId = 2131363027;
                                                if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131363027) != null) {
                                                    missingId = 2131363083;
                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131363083) != null) {
                                                        missingId = 2131363084;
                                                        OtpView otpView = (OtpView) ViewFinder.findChildViewById(view, 2131363084);
                                                        if (otpView != null) {
                                                            missingId = 2131363112;
                                                            AppCompatEditText phoneInput = (AppCompatEditText) ViewFinder.findChildViewById(view,
                                                                    2131363112);
                                                            if (phoneInput != null) {
                                                                missingId = 2131363303;
                                                                AppCompatTextView timerText = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                        2131363303);
                                                                if (timerText != null) {
                                                                    // The cast assumes the inflated root is a
                                                                    // RelativeLayout; any other root type would throw
                                                                    // ClassCastException here.
                                                                    RelativeLayout layout = (RelativeLayout) view;
                                                                    // Arguments are positional, so their order must
                                                                    // match the OtpVerifyBinding constructor; after this
                                                                    // call the views are reached through binding fields
                                                                    // instead of these locals.
                                                                    binding = new OtpVerifyBinding(layout, footer, submitButton, titleText,
                                                                            countryCodePicker, backIcon, subtitleText, otpView, phoneInput,
                                                                            timerText);
                                                                    setContentView(layout);

                                                                    // Passes the footer's two text views, with the flag
                                                                    // false, so AppUtils can fill them in.
                                                                    MultiViewBinding footerBinding = (MultiViewBinding) binding.footer;
                                                                    AppUtils.initPlacesAndVersion(this, false,
                                                                            (AppCompatTextView) footerBinding.labelText,
                                                                            (AppCompatTextView) footerBinding.versionText);
                                                                    // The root-wide font call comes before the title and
                                                                    // subtitle calls, so the typefaces those two calls
                                                                    // set are the last applied to those views.
                                                                    AppUtils.applyFontToView(this, (RelativeLayout) binding.rootLayout);
                                                                    AppUtils.applyBoldFont(this, binding.titleText);
                                                                    AppUtils.applyMediumFont(this, binding.subtitleText, false);
                                                                    AppUtils.styleButton(this, (MaterialButton) binding.submitButton);

                                                                    ((AppCompatImageView) binding.backIcon)
                                                                            .setOnClickListener(new SignInClickListener(this, 0));
                                                                    // Replaces the empty default; with no "phone" extra
                                                                    // this is null, and that null is what setFullNumber
                                                                    // receives below.
                                                                    phone = getIntent().getStringExtra("phone");
                                                                    // The picker is linked to the phone input before
                                                                    // setFullNumber runs, so the number is applied to a
                                                                    // picker already paired with its text field.
                                                                    AppUtils.setupCountryPicker(this,
                                                                            (CountryCodePicker) binding.countryCodePicker,
                                                                            (AppCompatEditText) binding.phoneInput);
                                                                    ((CountryCodePicker) binding.countryCodePicker).setFullNumber(phone);

                                                                    ((MaterialButton) binding.submitButton)
                                                                            .setOnClickListener(new SignInClickListener(this, 1));
                                                                    // The timer starts before the click listener with
                                                                    // selector 2 is attached to the same view.
                                                                    AppUtils.startTimer(this, (AppCompatTextView) binding.resendTextView);
                                                                    ((AppCompatTextView) binding.resendTextView)
                                                                            .setOnClickListener(new SignInClickListener(this, 2));
                                                                    // Returning here is the only way out of onCreate
                                                                    // that skips the exception below.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id left in missingId into its resource name, so the
        // message names the view that was not found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Throwing from onCreate stops the activity from being created at all, rather than letting
        // it run with a partial binding.
        throw new NullPointerException(message);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, including each return from the background, with the flag false.
        AppUtils.requestLocationPermission(this, false);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // As in onActivityResult, the superclass runs first, and AppUtils gets the grant results
        // before the request code.
        AppUtils.onLocationPermissionResult(this, grantResults, requestCode);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs on every pause, after the superclass handles it.
        AppUtils.registerLocationListener();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and returns true, so the superclass never sees it;
        // every other key goes to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
