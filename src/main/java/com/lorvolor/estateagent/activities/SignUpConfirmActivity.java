/*
 * Builds a sign-up confirmation screen, refusing to start unless every required child view is
 * found, and wraps them, with a bound footer and a ChannelHeaderBinding header, in a
 * PhoneVerificationBinding. After setting the layout as content it applies fonts and styling
 * through AppUtils. It also sets the header title from a string resource and gives the header's
 * navigation and action icons SignUpConfirmClickListener selectors 0 and 1. Name, mobile, location
 * and coordinates are read from the Intent extras into public fields, and the text fields are
 * filled from them. The submit button gets selector 2, and timerText gets a timer and selector 3.
 * Lifecycle callbacks forward results, permissions, start and pause to AppUtils, and the back key
 * finishes the activity.
 */
package com.lorvolor.estateagent.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.MultiViewBinding;
import app.ui.listeners2.SignUpConfirmClickListener;
import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.PhoneVerificationBinding;
import setup.ActivitySetup;
import app.estate.util.AppUtils;

import views.ViewFinder;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.mukeshsolanki.OtpView;

import base.ActivityTask;

public class SignUpConfirmActivity extends ActivityTask {

    /**
     * Assigned only at the end of onCreate once every required view is found; null before that or
     * if onCreate throws.
     */
    public PhoneVerificationBinding binding;
    /**
     * Filled from the "Name" extra when the Intent has extras. A Bundle with no such key yields
     * null, which replaces the empty default.
     */
    public String name = "";
    /**
     * Filled from the "Mobile" extra and later given to the country picker as the full number.
     */
    public String mobile = "";
    /**
     * Filled from the "Location" extra and shown in the location input.
     */
    public String location = "";
    public String note = "";
    /**
     * Read with getDouble, which gives 0.0 when the key is absent, so a missing coordinate cannot
     * be told apart from a real 0.0.
     */
    public double lat = 0.0;
    public double lng = 0.0;
    /**
     * Holds the launching Intent's extras as read in onCreate; null when the Intent carried none.
     */
    public Bundle extras;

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
        // Inflated with no parent and without attaching, so the root is the layout's own top view,
        // later cast to RelativeLayout.
        View view = getLayoutInflater().inflate(2131558449, null, false);
        // Each required view is looked up in turn; missingId holds the one being checked
        int missingId = 2131362102;
        View footerView = ViewFinder.findChildViewById(view, 2131362102);
        // Each check is nested in the previous one, so the first absent view leaves its id in
        // missingId and falls through to the throw. For example, a missing name input leaves
        // missingId at 2131362584.
        if (footerView != null) {
            MultiViewBinding footer = MultiViewBinding.bind(footerView);
            missingId = 2131362283;
            MaterialButton submitButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362283);
            if (submitButton != null) {
                missingId = 2131362315;
                CountryCodePicker countryCodePicker = (CountryCodePicker) ViewFinder.findChildViewById(view, 2131362315);
                if (countryCodePicker != null) {
                    missingId = 2131362421;
                    // This view is only tested for presence and is not passed to the binding, yet
                    // its absence still stops the screen from starting; several later checks work
                    // the same way.
                    if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131362421) != null) {
                        missingId = 2131362571;
                        AppCompatEditText phoneInput = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131362571);
                        if (phoneInput != null) {
                            missingId = 2131362584;
                            AppCompatEditText nameInput = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131362584);
                            if (nameInput != null) {
                                missingId = 2131362750;
                                if ((HorizontalScrollView) ViewFinder.findChildViewById(view, 2131362750) != null) {
                                    missingId = 2131362871;
                                    AppCompatTextView nameLabel = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131362871);
                                    if (nameLabel != null) {
                                        missingId = 2131362954;
                                        AppCompatTextView mobileLabel = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131362954);
                                        if (mobileLabel != null) {
                                            missingId = 2131362998;
                                            AppCompatTextView locationLabel = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131362998);
                                            if (locationLabel != null) {
                                                missingId = 2131363016;
                                                if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131363016) != null) {
                                                    missingId = 2131363027;
                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131363027) != null) {
                                                        missingId = 2131363083;
                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131363083) != null) {
                                                            missingId = 2131363084;
                                                            OtpView otpView = (OtpView) ViewFinder.findChildViewById(view, 2131363084);
                                                            if (otpView != null) {
                                                                missingId = 2131363303;
                                                                AppCompatTextView timerText = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                        2131363303);
                                                                if (timerText != null) {
                                                                    missingId = 2131363606;
                                                                    // Unlike the plain views, the header is turned into
                                                                    // its own ChannelHeaderBinding, whose title and
                                                                    // icons are reached through that binding below.
                                                                    View headerView = ViewFinder.findChildViewById(view, 2131363606);
                                                                    if (headerView != null) {
                                                                        ChannelHeaderBinding header = ChannelHeaderBinding.bind(headerView);
                                                                        missingId = 2131363758;
                                                                        AppCompatEditText locationInput = (AppCompatEditText) ViewFinder.findChildViewById(view,
                                                                                2131363758);
                                                                        if (locationInput != null) {
                                                                            // The cast assumes the inflated root is a
                                                                            // RelativeLayout; any other root type would throw
                                                                            // ClassCastException.
                                                                            RelativeLayout layout = (RelativeLayout) view;
                                                                            // Arguments are positional and must match the
                                                                            // PhoneVerificationBinding constructor's order; from
                                                                            // here on the views are used through binding fields.
                                                                            binding = new PhoneVerificationBinding(layout, footer, submitButton,
                                                                                    countryCodePicker, phoneInput, nameInput, nameLabel,
                                                                                    mobileLabel, locationLabel, otpView, timerText, header,
                                                                                    locationInput);
                                                                            setContentView(layout);

                                                                            // Passes the footer's two text views, with the flag
                                                                            // false, so AppUtils can fill them in.
                                                                            MultiViewBinding footerBinding = (MultiViewBinding) binding.footer;
                                                                            AppUtils.initPlacesAndVersion(this, false,
                                                                                    (AppCompatTextView) footerBinding.labelText,
                                                                                    (AppCompatTextView) footerBinding.versionText);
                                                                            // The root-wide font call comes first, so the
                                                                            // medium-font calls that follow are the last to set
                                                                            // the typeface on the header title and the three
                                                                            // labels.
                                                                            AppUtils.applyFontToView(this, (RelativeLayout) binding.getRoot());
                                                                            // The header title is reached by casting
                                                                            // binding.header back to ChannelHeaderBinding; the
                                                                            // same cast is used for its icons.
                                                                            AppUtils.applyMediumFont(this,
                                                                                    (AppCompatTextView) ((ChannelHeaderBinding) binding.header).titleText,
                                                                                    false);
                                                                            // Name, mobile and location labels get the same
                                                                            // medium font and false flag as the header title.
                                                                            AppUtils.applyMediumFont(this, (AppCompatTextView) binding.nameLabel, false);
                                                                            AppUtils.applyMediumFont(this, (AppCompatTextView) binding.mobileLabel, false);
                                                                            AppUtils.applyMediumFont(this, (AppCompatTextView) binding.locationLabel, false);

                                                                            ((AppCompatTextView) ((ChannelHeaderBinding) binding.header).titleText)
                                                                                    .setText(getResources().getText(2131951869));
                                                                            ((AppCompatImageView) ((ChannelHeaderBinding) binding.header).navigationIcon)
                                                                                    .setOnClickListener(new SignUpConfirmClickListener(this, 0));
                                                                            ((AppCompatImageView) ((ChannelHeaderBinding) binding.header).actionIcon)
                                                                                    .setImageResource(2131231321);
                                                                            ((AppCompatImageView) ((ChannelHeaderBinding) binding.header).actionIcon)
                                                                                    .setOnClickListener(new SignUpConfirmClickListener(this, 1));
                                                                            // SignUpConfirmActivity.this is the same object as
                                                                            // this here, so the button is styled exactly as in
                                                                            // the other calls.
                                                                            AppUtils.styleButton(SignUpConfirmActivity.this, (MaterialButton) binding.submitButton);

                                                                            // The picker is linked to the phone input before
                                                                            // setFullNumber runs below, so the mobile number
                                                                            // lands in a picker already paired with its field.
                                                                            AppUtils.setupCountryPicker(this,
                                                                                    (CountryCodePicker) binding.countryCodePicker,
                                                                                    (AppCompatEditText) binding.phoneInput);

                                                                            // Kept in a field so the extras remain reachable
                                                                            // after onCreate.
                                                                            extras = getIntent().getExtras();
                                                                            // With no extras, every field keeps its default:
                                                                            // empty strings for the text fields and 0.0 for both
                                                                            // coordinates.
                                                                            if (extras != null) {
                                                                                // Each lookup reads only its own key, so a Bundle
                                                                                // missing some keys fills those fields with null, or
                                                                                // 0.0 for the coordinates.
                                                                                mobile = extras.getString("Mobile");
                                                                                name = extras.getString("Name");
                                                                                // The coordinates are read here and never shown in
                                                                                // any view; they are only held in the public fields.
                                                                                lat = extras.getDouble("lat");
                                                                                lng = extras.getDouble("lng");
                                                                                // The values read here are what the name input,
                                                                                // country picker and location input show next.
                                                                                location = extras.getString("Location");
                                                                            }
                                                                            ((AppCompatEditText) binding.nameInput).setText(name);
                                                                            ((CountryCodePicker) binding.countryCodePicker).setFullNumber(mobile);
                                                                            ((AppCompatEditText) binding.locationInput).setText(location);
                                                                            ((MaterialButton) binding.submitButton)
                                                                                    .setOnClickListener(new SignUpConfirmClickListener(this, 2));

                                                                            // The timer starts on timerText before its click
                                                                            // listener, selector 3, is attached.
                                                                            AppUtils.startTimer(this, (AppCompatTextView) binding.timerText);

                                                                            ((AppCompatTextView) binding.timerText)
                                                                                    .setOnClickListener(new SignUpConfirmClickListener(this, 3));
                                                                            // Returning here is the only exit that skips the
                                                                            // exception below.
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
            }
        }
        // getResourceName turns the id left in missingId into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Throwing from onCreate stops the activity from being created instead of letting it run
        // with a partial binding.
        throw new NullPointerException(message);
    }

    @Override
    public final void onStart() {
                    // Runs on every start, including returns from the background, and then
                    // requests location permission with the flag false.
                    super.onStart();

                    AppUtils.requestLocationPermission(this, false);

            }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results are passed before the request code, after the superclass has handled the
        // call.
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
        // The back key finishes the activity and returns true so the superclass never sees it;
        // every other key goes to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
            }


}
