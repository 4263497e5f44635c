/*
 * onCreate builds the form in code through Binding, instead of inflating a layout, and styles it.
 * It then gives each tappable view a SignUpClickListener with its own kind number and builds the
 * two policy links. Location reaches the form in two ways. One is the place search's result,
 * through the latitude, longitude and address setters. The other is the last known device
 * position, tried on every start and again after each permission reply. Both write the shared
 * fields lat, lng and location that the submit path reads.
 */
package com.lorvolor.estateagent.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.AutocompleteEditText;
import com.lorvolor.estateagent.utilities.MyCheckBox;

import app.estate.util.AppUtils;
import app.estate.util.CapitalizeTextWatcher;
import app.payment.parcel.MenuClickListener;
import app.ui.listeners2.SignUpClickListener;
import app.ui.listeners2.SignUpLocationListener;
import app.ui.span.LinkSpan;
import app.ui.span.TextLinkStyle;
import base.ActivityTask;
import setup.ActivitySetup;

/**
 * The sign-up form: name, mobile number with its country code, location, and acceptance of the
 * terms. Submitting sends sign-up/ (AppUtils.signUpUser), whose reply opens SignUpConfirmActivity
 * with the entered values. The location comes from the device's last known position or from the
 * place search, which opens on a tap on the location field once a map key is stored.
 */
public class SignUpActivity extends ActivityTask {

    /** Request code of the place search; the listeners read it before each action. */
    public static final int REQUEST_CODE = 18;

    /**
     * Set in onCreate and null before it, so nothing may read it earlier.
     */
    public Binding binding;
    public String name = "";
    public String mobile = "";
    /**
     * Kept non-null by setAddress. An empty string means no place has been chosen yet.
     */
    public String location = "";
    /**
     * lat and lng stay 0.0 until a place or a device position is reported.
     */
    public double lat = 0.0d;
    public double lng = 0.0d;

    /** Opens the place search; its result fills the location (MenuClickListener mode 18). */
    public final ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new MenuClickListener(this, REQUEST_CODE));

    /**
     * The form's views. The place search's result names the location field suggestionInput and
     * the field after it cityInput.
     */
    public static final class Binding {
        public final ScrollView root;
        public final AppCompatImageView backButton;
        public final AppCompatEditText nameInput;
        public final CountryCodePicker phoneInput;
        public final AppCompatEditText mobileInput;
        public final AutocompleteEditText locationInput;
        public final MyCheckBox termsCheckBox;
        public final AppCompatTextView termsText;
        public final MaterialButton submitButton;
        public final AppCompatTextView loginText;

        /**
         * Builds one vertical column inside a ScrollView. fillViewport stretches the column to the
         * screen height when its content is shorter.
         */
        Binding(Context context) {
            // Converts 16 dp to pixels. On a screen with density 2.0, this gives 32 px of padding
            // on each side.
            int padding = dp(context, 16);
            root = new ScrollView(context);
            root.setFillViewport(true);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(padding, padding, padding, padding);
            // The WRAP_CONTENT height lets the column grow taller than the screen, which is what
            // makes the ScrollView scroll.
            root.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            backButton = new AppCompatImageView(context);
            backButton.setImageResource(R.drawable.ic_back_arrow);
            column.addView(backButton, new LinearLayout.LayoutParams(dp(context, 32), dp(context, 32)));

            nameInput = new AppCompatEditText(context);
            nameInput.setHint(R.string.msg_user_name);
            nameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            // Caps the name at 50 characters; longer typing or pasted text is cut off by the
            // filter.
            nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
            column.addView(nameInput, fullWidth());

            LinearLayout phoneRow = new LinearLayout(context);
            phoneRow.setOrientation(LinearLayout.HORIZONTAL);
            phoneRow.setGravity(Gravity.CENTER_VERTICAL);
            phoneInput = new CountryCodePicker(context);
            // Built in code the picker selects no country (only an inflated one applies its
            // defaults); start it where the inflated pickers on the other screens start.
            phoneInput.setDefaultCountryUsingNameCode("IN");
            phoneInput.resetToDefaultCountry();
            phoneRow.addView(phoneInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mobileInput = new AppCompatEditText(context);
            mobileInput.setHint(R.string.label_mobile_number);
            mobileInput.setInputType(InputType.TYPE_CLASS_PHONE);
            // A zero width with weight 1 gives the number field all the width left after the
            // picker.
            phoneRow.addView(mobileInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            column.addView(phoneRow, fullWidth());

            locationInput = new AutocompleteEditText(context);
            locationInput.setHint(R.string.label_location);
            // Typing is off: the place search fills this field.
            locationInput.setFocusable(false);
            // With focus off, a tap does not open a keyboard. Instead it reaches the click
            // listener that onCreate attaches with kind 3.
            column.addView(locationInput, fullWidth());

            LinearLayout termsRow = new LinearLayout(context);
            termsRow.setOrientation(LinearLayout.HORIZONTAL);
            termsRow.setGravity(Gravity.CENTER_VERTICAL);
            termsCheckBox = new MyCheckBox(context);
            termsRow.addView(termsCheckBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            termsText = new AppCompatTextView(context);
            // Zero width with weight 1 lets the terms text wrap in the space beside the check box.
            termsRow.addView(termsText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            column.addView(termsRow, fullWidth());

            submitButton = new MaterialButton(context);
            submitButton.setText(R.string.btn_submit);
            column.addView(submitButton, fullWidth());

            loginText = new AppCompatTextView(context);
            loginText.setText(R.string.control_log_in);
            loginText.setGravity(Gravity.CENTER);
            loginText.setPadding(0, padding, 0, padding);
            column.addView(loginText, fullWidth());
        }

        public AutocompleteEditText getSuggestionInput() {
            return locationInput;
        }

        public AppCompatEditText getCityInput() {
            return nameInput;
        }

        private static LinearLayout.LayoutParams fullWidth() {
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        private static int dp(Context context, int value) {
            // applyDimension returns a float and the cast truncates it. For example, 32 dp at
            // density 1.33 is 42.56, which becomes 42.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }
    }

    /** The place search reports its choice as latitude, longitude and address. */
    public double getLatitude() {
        return lat;
    }

    public void setLatitude(double latitude) {
        this.lat = latitude;
    }

    public double getLongitude() {
        return lng;
    }

    public void setLongitude(double longitude) {
        this.lng = longitude;
    }

    public String getAddress() {
        return location;
    }

    public void setAddress(String address) {
        // A null address is stored as "", so location is never null.
        this.location = address == null ? "" : address;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.prepare(this);
        // Built after super.onCreate because every view needs this activity as its context.
        binding = new Binding(this);
        setContentView(binding.root);

        AppUtils.applyFontToView(this, binding.root);
        AppUtils.styleButton(this, binding.submitButton);
        AppUtils.setupCountryPicker(this, binding.phoneInput, binding.mobileInput);
        binding.nameInput.addTextChangedListener(new CapitalizeTextWatcher());

        // One listener class serves all four views, told apart by kind: 0 back, 1 log-in text, 2
        // submit, 3 location field.
        binding.backButton.setOnClickListener(new SignUpClickListener(this, 0));
        binding.loginText.setOnClickListener(new SignUpClickListener(this, 1));
        binding.submitButton.setOnClickListener(new SignUpClickListener(this, 2));
        binding.locationInput.setOnClickListener(new SignUpClickListener(this, 3));

        // Runs last, after the font is applied. The termsText set here keeps whatever styling
        // applyFontToView gave it.
        bindTermsText();
    }

    /**
     * "Terms and Conditions" and "Privacy Policy" as links: kind 1 opens the terms, kind 0 the
     * privacy policy.
     */
    private void bindTermsText() {
        String terms = getResources().getString(R.string.Terms_And_Conditions);
        String privacy = getResources().getString(R.string.privacy_policy);
        SpannableStringBuilder text = new SpannableStringBuilder();
        // The builder ends up as "<terms> & <privacy>". Spans cover only the two labels, so the "
        // & " between them is not a link.
        appendLink(text, terms, 1);
        text.append(" & ");
        appendLink(text, privacy, 0);
        binding.termsText.setText(text);
        // Without LinkMovementMethod, taps on the text would not reach the link spans.
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void appendLink(SpannableStringBuilder text, String label, int kind) {
        TextLinkStyle style = new TextLinkStyle(label);
        style.setLinkTarget(new SignUpLocationListener(this, kind));
        // The start is recorded before appending, so the span covers exactly the new label. For
        // example, with a 20-character terms label, its span is 0–20, " & " occupies 20–23, and
        // the privacy span starts at 23.
        int start = text.length();
        text.append(label);
        // With EXCLUSIVE_EXCLUSIVE, text appended later at a span's edge, such as " & ", does not
        // join the link.
        text.setSpan(new LinkSpan(this, style), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so coming back to the screen asks for the permission again if it is
        // still missing.
        AppUtils.requestLocationPermission(this, false);
        // If permission has not been granted yet, this returns early. The permission reply below
        // then tries again.
        fillFromLastLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.registerLocationListener();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppUtils.onLocationPermissionResult(this, grantResults, requestCode);
        // Retries after the user answers. If both location permissions are still denied, it
        // returns without changing the form.
        fillFromLastLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.handleResolutionResult(this, resultCode, requestCode);
    }

    /**
     * Fills the location from the newest last known position of any enabled provider. Without a
     * location permission, or with no position known yet, the form is left as it is.
     */
    private void fillFromLastLocation() {
        // Either fine or coarse permission is enough. The method stops only when both are denied.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        Location newest = null;
        // getProviders(true) lists only enabled providers. With none enabled the loop does nothing
        // and the form is left as it is.
        for (String provider : locationManager.getProviders(true)) {
            Location known = locationManager.getLastKnownLocation(provider);
            // Keeps the fix with the latest time. For example, a GPS fix at 1000 and a network fix
            // at 1500 give the network fix. On equal times the provider listed first wins, because
            // the comparison is strict.
            if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                newest = known;
            }
        }
        if (newest != null) {
            // Hands the chosen position to SignUpLocationListener kind 0 through h; this happens
            // only when some provider had a fix.
            new SignUpLocationListener(this, 0).h(newest);
        }
    }
}
