/*
 * Edits the signed-in user's profile. onCreate inflates the layout, looks up every required child
 * view, and either builds a SearchBinding from them or throws with the name of the first one it
 * could not find. It then styles the labels, wires the click listeners and sets up the navigation
 * drawer. When the intent's "Type" extra is "update", the form is filled from the other extras;
 * any other Type starts a network request for the profile with a MultiCallback. With no extras at
 * all, neither path runs. The back key closes an open drawer through its toggle icon, and the
 * lifecycle hooks pass location-permission and resolution results to AppUtils.
 */
package com.lorvolor.estateagent.activities;

import api.ApiClient;
import base.ActivityTask;
import app.callbacks3.MultiCallback;
import colors.ColorResolver;
import app.binding2.SearchBinding;
import app.network.requests.LoadingDialog;
import callbacks.ResultDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.binding.ChannelHeaderBinding;
import app.ui.listeners2.ActivityConstantReader;
import app.ui.listeners2.EditProfileClickListener;
import app.dispatch2.ConnectionProvider;
import session.SessionStore;
import app.estate.util.AppUtils;
import views.ViewFinder;
import app.binding.MultiViewBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lorvolor.estateagent.utilities.AutocompleteEditText;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.hbb20.CountryCodePicker;

import java.util.Objects;

public class EditProfileActivity extends ActivityTask {
    /**
     * Stays null unless every view lookup in onCreate succeeds, and the null check that follows
     * the lookups depends on that.
     */
    public SearchBinding binding;
    /**
     * Captured in onCreate and may be null, in which case no prefill and no profile fetch happen.
     */
    public Bundle extras;
    public ApiClient apiClient;
    /**
     * Start empty, and the "update" path overwrites them from extras. Bundle.getString returns
     * null for absent keys, so these can become null, which is why pinCode is checked for null as
     * well as empty.
     */
    public String name = "", mobile = "", location = "", gst = "", address = "",
            pinCode = "", email = "";
    /**
     * Bundle.getDouble returns 0.0 for an absent key, so an update intent without "lat"/"lng"
     * reverse-geocodes the point 0.0, 0.0.
     */
    public double lat = 0.0, lng = 0.0;

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started. It is the launcher that setupDrawer receives.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new
                    ActivityConstantReader(6));
    /**
     * Used both as the mode of the shared click listener and as the mode argument of the profile
     * request.
     */
    public final static int DEFAULT_MODE = 0;

    /**
     * A single shared instance: onCreate attaches it to suggestionInput, and onActivityResult
     * attaches it again for request codes other than the resolution code.
     */
    public final EditProfileClickListener clickListener = new EditProfileClickListener(this, DEFAULT_MODE);

    /**
     * Registered at construction for the same reason as activityLauncher, with ResultDispatcher
     * mode 12.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ResultDispatcher(this, 12)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so whatever it sets on the activity is already in
        // place when views are created.
        SessionStore.prepareActivity(this);

        // Bind every view of the layout; the first one missing is reported below.
        View root = getLayoutInflater().inflate(2131558436, null, false);
        // Holds the ID currently being looked up. Each successful lookup advances it to the next
        // ID, so if a lookup fails it names the first missing view.
        int missingId = 2131361971;
        AppCompatTextView titleLabel = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131361971);
        if (titleLabel != null) {
            missingId = 2131362102;
            View countryBadgeView = ViewFinder.findChildViewById(root, 2131362102);
            if (countryBadgeView != null) {
                // The found view is wrapped as a nested binding; its contentA and contentB are
                // later passed to initPlacesAndVersion.
                MultiViewBinding countryBadge = MultiViewBinding.bind(countryBadgeView);
                missingId = 2131362315;
                CountryCodePicker countryCodePicker = (CountryCodePicker) ViewFinder.findChildViewById(root, 2131362315);
                if (countryCodePicker != null) {
                    missingId = 2131362458;
                    DrawerLayout drawer = (DrawerLayout) ViewFinder.findChildViewById(root, 2131362458);
                    if (drawer != null) {
                        missingId = 2131362532;
                        AppCompatTextView subtitleLabel = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131362532);
                        if (subtitleLabel != null) {
                            missingId = 2131362569;
                            AppCompatEditText emailInput = (AppCompatEditText) ViewFinder.findChildViewById(root, 2131362569);
                            if (emailInput != null) {
                                missingId = 2131362570;
                                AppCompatEditText gstInput = (AppCompatEditText) ViewFinder.findChildViewById(root, 2131362570);
                                if (gstInput != null) {
                                    missingId = 2131362571;
                                    AppCompatEditText phoneInput = (AppCompatEditText) ViewFinder.findChildViewById(root, 2131362571);
                                    if (phoneInput != null) {
                                        missingId = 2131362583;
                                        AppCompatEditText addressInput = (AppCompatEditText) ViewFinder.findChildViewById(root, 2131362583);
                                        if (addressInput != null) {
                                            missingId = 2131362584;
                                            AppCompatEditText nameInput = (AppCompatEditText) ViewFinder.findChildViewById(root, 2131362584);
                                            if (nameInput != null) {
                                                missingId = 2131362585;
                                                AppCompatEditText zipInput = (AppCompatEditText) ViewFinder.findChildViewById(root, 2131362585);
                                                if (zipInput != null) {
                                                    missingId = 2131362727;
                                                    AppCompatTextView ownerLabel = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131362727);
                                                    if (ownerLabel != null) {
                                                        // Assumes the inflated root is a LinearLayout; any
                                                        // other root type throws ClassCastException here.
                                                        LinearLayout rootLayout = (LinearLayout) root;
                                                        missingId = 2131362871;
                                                        AppCompatTextView priceLabel = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131362871);
                                                        if (priceLabel != null) {
                                                            missingId = 2131362954;
                                                            AppCompatTextView areaLabel = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131362954);
                                                            if (areaLabel != null) {
                                                                missingId = 2131362998;
                                                                AppCompatTextView roomsLabel = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131362998);
                                                                if (roomsLabel != null) {
                                                                    missingId = 2131363001;
                                                                    View statusBadgeView = ViewFinder.findChildViewById(root, 2131363001);
                                                                    if (statusBadgeView != null) {
                                                                        // Uses bindDrawer, not bind, because this nested
                                                                        // binding supplies the expandable list and
                                                                        // NavigationView that setupDrawer and
                                                                        // handleBackPress use.
                                                                        MultiViewBinding statusBadge = MultiViewBinding.bindDrawer(statusBadgeView);
                                                                        missingId = 2131363124;
                                                                        AppCompatTextView statusText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131363124);
                                                                        if (statusText != null) {
                                                                            missingId = 2131363173;
                                                                            LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(root, 2131363173);
                                                                            if (contentLayout != null) {
                                                                                missingId = 2131363302;
                                                                                MaterialButton submitButton = (MaterialButton) ViewFinder.findChildViewById(root, 2131363302);
                                                                                if (submitButton != null) {
                                                                                    missingId = 2131363606;
                                                                                    View searchView = ViewFinder.findChildViewById(root, 2131363606);
                                                                                    if (searchView != null) {
                                                                                        ChannelHeaderBinding searchAutocomplete = ChannelHeaderBinding.bind(searchView);
                                                                                        missingId = 2131363758;
                                                                                        AutocompleteEditText suggestionInput = (AutocompleteEditText) ViewFinder.findChildViewById(root, 2131363758);
                                                                                        if (suggestionInput != null) {
                                                                                            // Reached only when all twenty-two lookups
                                                                                            // succeeded, so a non-null binding guarantees that
                                                                                            // every field in it is non-null.
                                                                                            binding = new SearchBinding(rootLayout, titleLabel, countryBadge,
                                                                                                    countryCodePicker, drawer, subtitleLabel, nameInput, emailInput,
                                                                                                    phoneInput, addressInput, gstInput, zipInput, ownerLabel,
                                                                                                    priceLabel, areaLabel, roomsLabel, statusBadge, statusText,
                                                                                                    contentLayout, submitButton, searchAutocomplete, suggestionInput);
                                                                                            // Content is set only on full success; otherwise the
                                                                                            // exception below ends onCreate before any view is
                                                                                            // shown.
                                                                                            setContentView(rootLayout);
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
                    }
                }
            }
        }
        // For example, if the title label is absent, missingId still holds its ID, and
        // getResourceName turns it into the resource's name for the message.
        if (binding == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Created after binding succeeds; the profile request and setupDrawer both use it.
        apiClient = new ApiClient(ConnectionProvider.getInstance(this),
                new LoadingDialog(this));
        AppUtils.initPlacesAndVersion(this, true,
                (AppCompatTextView) binding.countryBadge.contentA,
                (AppCompatTextView) binding.countryBadge.contentB);
        // Applies the base font to the whole tree first, so the medium-font calls that follow
        // override it on the chosen labels.
        AppUtils.applyFontToView(this, binding.rootLayout);
        AppUtils.applyMediumFont(this, (AppCompatTextView) binding.searchAutocomplete.typingIndicator, false);
        AppUtils.applyMediumFont(this, binding.titleLabel, false);
        AppUtils.applyMediumFont(this, binding.subtitleLabel, false);

        AppUtils.applyMediumFont(this, binding.ownerLabel, false);
        AppUtils.applyMediumFont(this, binding.priceLabel, false);
        AppUtils.applyMediumFont(this, binding.areaLabel, false);
        AppUtils.applyMediumFont(this, binding.statusText, false);
        AppUtils.applyMediumFont(this, binding.roomsLabel, false);
        AppUtils.styleButton(this, binding.submitButton);
        // Resolved once and reused for the three required-field labels built below.
        int requiredColor = ColorResolver.getColor(this, 2131099767);
        binding.priceLabel.setText(
                AppUtils.buildColoredRequiredLabel(
                        requiredColor,
                        this,
                        getResources().getString(2131952106)
                )
        );
        binding.areaLabel.setText(
                AppUtils.buildColoredRequiredLabel(
                        requiredColor,
                        this,
                        getResources().getString(2131952221)
                )
        );
        binding.roomsLabel.setText(
                AppUtils.buildColoredRequiredLabel(
                        requiredColor,
                        this,
                        getResources().getString(2131952296)
                )
        );
        ((AppCompatTextView) binding.searchAutocomplete.typingIndicator).setText(getResources().getText(2131953376));
        ((AppCompatImageView) binding.searchAutocomplete.titleView).setImageResource(2131231321);
        ((AppCompatImageView) binding.searchAutocomplete.titleView).setVisibility(View.VISIBLE);
        // Links the picker to phoneInput, so setFullNumber on the picker in the update path also
        // fills the phone field.
        AppUtils.bindPhonePicker(this, binding.countryCodePicker, binding.phoneInput);
        ((AppCompatImageView) binding.searchAutocomplete.nameView).setOnClickListener(new EditProfileClickListener(this, 1));
        extras = getIntent().getExtras();
        if (extras != null) {
            String type = extras.getString("Type");
            // Objects.equals tolerates a null Type, which then takes the fetch branch like any
            // value other than "update".
            if (Objects.equals(type, "update")) {
                mobile = extras.getString("Mobile");
                name = extras.getString("Name");

                lat = extras.getDouble("lat");
                lng = extras.getDouble("lng");
                location = extras.getString("Location");
                gst = extras.getString("GST");
                address = extras.getString("Address");
                pinCode = extras.getString("PinCode");
                email = extras.getString("Email");

                binding.nameInput.setText(name);
                // The mobile number goes through the country picker rather than phoneInput, so the
                // picker can split it into country code and number.
                binding.countryCodePicker.setFullNumber(mobile);
                binding.addressInput.setText(address);
                // Runs on the coordinates from the extras, including the 0.0 fallback when they
                // are absent.
                AppUtils.reverseGeocode(this, lat, lng);
                // An absent or empty PinCode falls back to the "postal_code" value stored in
                // SessionStore.
                if (pinCode == null || pinCode.isEmpty()) {
                    binding.zipInput.setText(SessionStore.getString(this, "postal_code"));
                } else {
                    binding.zipInput.setText(pinCode);
                }
                binding.emailInput.setText(email);
                binding.gstInput.setText(gst);
                binding.suggestionInput.setText(location);
            } else {
                // The profile path is built from the stored "u_id"; the response goes to
                // MultiCallback mode 6, and the three boolean flags are passed as true.
                apiClient.request(
                        this,
                        "https://apis.listings.example/api/v2/profile-display/" + SessionStore.getString(this, "u_id") + "/",
                        DEFAULT_MODE,
                        new MultiCallback(
                                this,
                                6
                        ),
                        true,
                        true,
                        true
                );
            }
        }
        // Runs after both branches, and also when there are no extras, so the phone field is never
        // editable here; the colour marks it as disabled.
        binding.phoneInput.setEnabled(false);
        binding.phoneInput.setTextColor(ColorResolver.getColor(this, 2131099683));
        binding.suggestionInput.setOnClickListener(clickListener);
        ((AppCompatImageView) binding.searchAutocomplete.titleView).setOnClickListener(new EditProfileClickListener(this, 2));
        binding.submitButton.setOnClickListener(new EditProfileClickListener(this, 3));

        // Needs binding and apiClient, so it comes last; the empty string fills the final
        // argument, where EnquiryAppointmentActivity passes its type.
        AppUtils.setupDrawer(apiClient, this, (AppCompatImageView) binding.searchAutocomplete.timestampView, binding.drawer,
                (NonScrollExpandableListView) binding.statusBadge.contentA, (NavigationView) binding.statusBadge.contentB,
                activityLauncher, "");
    }

    /**
     * Clicking the drawer toggle closes an open drawer instead of leaving the screen; otherwise
     * AppUtils.finishWithResult is called with false.
     */
    public final void handleBackPress() {
        if (binding.drawer.isDrawerOpen((NavigationView) binding.statusBadge.contentB)) {
            ((AppCompatImageView) binding.searchAutocomplete.timestampView).performClick();
        } else {
            AppUtils.finishWithResult(this, false);
        }
    }

    /**
     * Returns true for the back key so the default back handling does not run as well.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the code matching AppUtils.resolutionRequestCode goes to handleResolutionResult;
        // any other result puts the shared listener back on suggestionInput.
        if (AppUtils.resolutionRequestCode == requestCode) {
            AppUtils.handleResolutionResult(this, resultCode, requestCode);
        } else {
            binding.suggestionInput.setOnClickListener(clickListener);
        }
    }

    /**
     * Called with false on every start, so the permission check repeats each time the screen
     * becomes visible.
     */
    @Override
    public final void onStart() {
        super.onStart();
        AppUtils.requestLocationPermission(this, false);
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // The super call comes first, then AppUtils receives the grant results and the request
        // code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppUtils.onLocationPermissionResult(this, grantResults, requestCode);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Called on every pause.
        AppUtils.registerLocationListener();
    }

}
