/*
 * Shows the signed-in user's profile as a read-only form on a screen with a navigation drawer.
 * onCreate inflates the layout and looks up its required child views one after another. Only when
 * every lookup succeeds does it build a SearchBinding and continue. The first view that is not
 * found ends creation with a NullPointerException naming that view's resource. After the binding
 * exists, the screen is styled, the seven inputs are disabled, the country picker is linked to the
 * phone field, loadProfile asks the server for the profile, and the drawer is set up. Back presses
 * are routed through handleBack.
 */
package com.lorvolor.estateagent.activities;

import callbacks.ResultDispatcher;

import api.ApiClient;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.AutocompleteEditText;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.hbb20.CountryCodePicker;

import j.l;

import handlers.CardClickListener;

import app.ui.listeners2.SwitchClickListener;
import app.ui.listeners2.ActivityConstantReader;
import listeners.ResponseCallback;

import app.binding2.SearchBinding;

import app.estate.util.AppUtils;

import storage.Preferences;

import colors.ColorResolver;

import app.binding.MultiViewBinding;

import views.ViewFinder;

import app.ui.binding.ChannelHeaderBinding;

import app.dispatch2.ConnectionProvider;

public class ProfileActivity extends l {

    /**
     * Assigned once in onCreate, after all lookups succeed. handleBack and the helpers read it
     * without checks, so they assume onCreate got past the missing-view path.
     */
    public SearchBinding binding;
    /**
     * Built in onCreate before loadProfile runs. loadProfile dereferences it, so calling
     * loadProfile earlier throws a NullPointerException.
     */
    public ApiClient requestHelper;
    /**
     * Profile text values start as empty strings rather than null. No method in this class writes
     * them.
     */
    public String userName = "", userEmail = "", userPhone = "", userCountryCode = "";
    public String userAddress = "", userCity = "", userState = "", userZip = "", userLocation = "";
    /** The loaded profile's GST number and coordinates ("lat" and "long"), kept as received. */
    public String gst = "", latitude = "", longitude = "";

    /**
     * Launchers are registered in field initializers so registration happens before the activity
     * starts, as the Activity Result API requires. This one is handed to AppUtils.setupDrawer at
     * the end of onCreate.
     */
    public final ActivityResultLauncher firstResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityConstantReader(7));

    /**
     * Registered the same way, with a ResultDispatcher bound to this activity and the code 17.
     */
    public final ActivityResultLauncher secondResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ResultDispatcher(this, 17));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass runs first, so the activity is set up before any preference, layout or
        // network work below.
        super.onCreate(savedInstanceState);

        // Runs before inflation and before loadProfile reads the "u_id" preference.
        Preferences.initActivity(this);

        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent and not attached. The root is later cast to LinearLayout and
        // passed to setContentView, so the layout's root element must be a LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.activity_profile, null, false);

        // i always holds the ID currently being looked up. When a lookup returns null, every
        // remaining nested block is skipped and the code after them reports i, so i must be set
        // before each lookup.
        int i = R.id.btn_back_to_chat;

        AppCompatTextView infoButton = (AppCompatTextView) ViewFinder.findChildView(inflate, i);

        if (infoButton != null) {

            i = R.id.favButton;

            View favButton = ViewFinder.findChildView(inflate, i);

            if (favButton != null) {

                // Reached only when favButton exists. Its subviews are wrapped by
                // MultiViewBinding.bindTitledItem rather than looked up here, so they are not
                // covered by the resource-name message below.
                MultiViewBinding bind = MultiViewBinding.bindTitledItem(favButton);

                i = R.id.countryCodePicker;

                CountryCodePicker phoneCountryPicker = (CountryCodePicker) ViewFinder.findChildView(inflate, i);

                if (phoneCountryPicker != null) {

                    i = R.id.submitButton;

                    MaterialButton submitButton = (MaterialButton) ViewFinder.findChildView(inflate, i);

                    if (submitButton != null) {

                        i = R.id.drawer_layout;

                        DrawerLayout drawerLayout = (DrawerLayout) ViewFinder.findChildView(inflate, i);

                        if (drawerLayout != null) {

                            i = R.id.user_name;

                            AppCompatTextView nameTextView = (AppCompatTextView) ViewFinder.findChildView(inflate, i);

                            if (nameTextView != null) {

                                i = R.id.et_name;

                                AppCompatEditText etName = (AppCompatEditText) ViewFinder.findChildView(inflate, i);

                                if (etName != null) {

                                    i = R.id.et_email;

                                    AppCompatEditText etEmail = (AppCompatEditText) ViewFinder.findChildView(inflate, i);

                                    if (etEmail != null) {

                                        i = R.id.et_phone;

                                        AppCompatEditText etPhone = (AppCompatEditText) ViewFinder.findChildView(inflate, i);

                                        if (etPhone != null) {

                                            i = R.id.et_address;

                                            AppCompatEditText etAddress = (AppCompatEditText) ViewFinder.findChildView(inflate, i);

                                            if (etAddress != null) {

                                                i = R.id.et_city;

                                                AppCompatEditText etCity = (AppCompatEditText) ViewFinder.findChildView(inflate, i);

                                                if (etCity != null) {

                                                    i = R.id.et_zip;

                                                    AppCompatEditText etZip = (AppCompatEditText) ViewFinder.findChildView(inflate, i);

                                                    if (etZip != null) {
                                                        i = R.id.text1;

                                                        AppCompatTextView textCity = (AppCompatTextView) ViewFinder.findChildView(inflate, i);

                                                        if (textCity != null) {

                                                            // The root is cast only after the first thirteen
                                                            // lookups have succeeded. A root that is not a
                                                            // LinearLayout fails here with a ClassCastException,
                                                            // not with the missing-view message.
                                                            LinearLayout linearLayout = (LinearLayout) inflate;
                                                            i = R.id.text2;

                                                            AppCompatTextView textZip = (AppCompatTextView) ViewFinder.findChildView(inflate, i);

                                                            if (textZip != null) {

                                                                i = R.id.text3;

                                                                AppCompatTextView textStatus = (AppCompatTextView) ViewFinder.findChildView(inflate, i);

                                                                if (textStatus != null) {
                                                                    i = R.id.text5;

                                                                    AppCompatTextView textRooms = (AppCompatTextView) ViewFinder.findChildView(inflate, i);

                                                                    if (textRooms != null) {
                                                                        i = R.id.nav_view;

                                                                        View navView = ViewFinder.findChildView(inflate, i);

                                                                        if (navView != null) {

                                                                            // The navigation view's children are wrapped in a
                                                                            // second MultiViewBinding. handleBack and
                                                                            // setupDrawer later read its contentA and contentB
                                                                            // through binding.navigationBinding.
                                                                            MultiViewBinding navBind =
                                                                                    MultiViewBinding.bindNavigationMenu(navView);

                                                                            i = R.id.toolbar;

                                                                            AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findChildView(inflate, i);

                                                                            if (toolbarTitle != null) {

                                                                                i = R.id.top_banner;

                                                                                // top_banner must be present like every other view
                                                                                // in the chain, even though topBanner is not one of
                                                                                // the arguments given to SearchBinding.
                                                                                LinearLayout topBanner = (LinearLayout) ViewFinder.findChildView(inflate, i);

                                                                                if (topBanner != null) {

                                                                                    i = R.id.view_send_feedback;

                                                                                    ScrollView sendFeedbackView = (ScrollView) ViewFinder.findChildView(inflate, i);

                                                                                    if (sendFeedbackView != null) {
                                                                                        i = R.id.view_tab_select;

                                                                                        View tabSelectView = ViewFinder.findChildView(inflate, i);

                                                                                        if (tabSelectView != null) {

                                                                                            // The tab-select view is bound as a
                                                                                            // ChannelHeaderBinding. Later code reaches its
                                                                                            // typingIndicator, nameView and timestampView
                                                                                            // through binding.searchAutocomplete.
                                                                                            ChannelHeaderBinding tabs = ChannelHeaderBinding.bind(tabSelectView);

                                                                                            i = R.id.viewTypingIndicator;

                                                                                            AutocompleteEditText typingIndicator =
                                                                                                    (AutocompleteEditText) ViewFinder.findChildView(inflate, i);

                                                                                            if (typingIndicator != null) {

                                                                                                // At this point all twenty-two lookups have returned
                                                                                                // views. Later code reads them through the binding's
                                                                                                // own field names, such as nameInput or
                                                                                                // searchAutocomplete, not through these locals.
                                                                                                binding = new SearchBinding(
                                                                                                        linearLayout, infoButton, bind,
                                                                                                        phoneCountryPicker, submitButton,
                                                                                                        drawerLayout, nameTextView, etName,
                                                                                                        etEmail, etPhone, etAddress, etCity,
                                                                                                        etZip, textCity, textZip, textStatus,
                                                                                                        textRooms, navBind, toolbarTitle,
                                                                                                        sendFeedbackView, tabs, typingIndicator);

                                                                                                // The content view is set before the ApiClient,
                                                                                                // fonts, listeners and request, so all of them act
                                                                                                // on the attached layout.
                                                                                                setContentView(linearLayout);
                                                                                                // One client is used for the whole screen: it serves
                                                                                                // both loadProfile and setupDrawer. It combines a
                                                                                                // connection from ConnectionProvider for this
                                                                                                // activity with a CardClickListener bound to it.
                                                                                                requestHelper = new ApiClient(
                                                                                                        ConnectionProvider.obtain(this),
                                                                                                        new CardClickListener(this));

                                                                                                MultiViewBinding statusBadge = binding.countryBadge;

                                                                                                // The badge's two content views are cast to
                                                                                                // AppCompatTextView. If either view in the layout
                                                                                                // has another type, the cast fails here.
                                                                                                AppUtils.initPlacesAndVersion(
                                                                                                        this, false,
                                                                                                        (AppCompatTextView) statusBadge.contentA,
                                                                                                        (AppCompatTextView) statusBadge.contentB);

                                                                                                // The base font is applied to the whole tree first.
                                                                                                // The applyMediumFont calls that follow therefore
                                                                                                // run last on the header and label views.
                                                                                                AppUtils.applyFontToView(this, binding.rootLayout);
                                                                                                AppUtils.applyMediumFont(this,
                                                                                                        (AppCompatTextView) binding.searchAutocomplete.typingIndicator, false);
                                                                                                AppUtils.applyMediumFont(this, binding.titleText, false);
                                                                                                AppUtils.applyMediumFont(this, binding.headerText, false);
                                                                                                AppUtils.applyMediumFont(this,
                                                                                                        binding.ownerLabel, false);
                                                                                                AppUtils.applyMediumFont(this,
                                                                                                        binding.priceLabel, false);
                                                                                                AppUtils.applyMediumFont(this,
                                                                                                        binding.areaLabel, false);
                                                                                                AppUtils.applyMediumFont(this,
                                                                                                        binding.statusText, false);
                                                                                                AppUtils.applyMediumFont(this,
                                                                                                        binding.roomsLabel, false);

                                                                                                // Set button color
                                                                                                AppUtils.styleButton(this, binding.submitButton);

                                                                                                ((AppCompatImageView)
                                                                                                        binding.searchAutocomplete.nameView)
                                                                                                        .setOnClickListener(new SwitchClickListener(this, 4));

                                                                                                // Set title text
                                                                                                ((AppCompatTextView) binding.searchAutocomplete.typingIndicator).setText(
                                                                                                        getResources().getText(R.string.my_profile));

                                                                                                // Disabling all seven inputs makes the form
                                                                                                // view-only. submitButton is not disabled here.
                                                                                                binding.suggestionInput.setEnabled(false);
                                                                                                binding.cityInput.setEnabled(false);
                                                                                                binding.phoneInput.setEnabled(false);
                                                                                                binding.emailInput.setEnabled(false);
                                                                                                binding.addressInput.setEnabled(false);
                                                                                                binding.zipInput.setEnabled(false);
                                                                                                binding.nameInput.setEnabled(false);

                                                                                                // Each disabled input is then given black text, one
                                                                                                // resolved colour per call, so every input ends with
                                                                                                // the same text colour.
                                                                                                binding.suggestionInput.setTextColor(ColorResolver.getColor(this, R.color.black));
                                                                                                binding.cityInput.setTextColor(ColorResolver.getColor(this, R.color.black));
                                                                                                binding.phoneInput.setTextColor(ColorResolver.getColor(this, R.color.black));
                                                                                                binding.emailInput.setTextColor(ColorResolver.getColor(this, R.color.black));
                                                                                                binding.addressInput.setTextColor(ColorResolver.getColor(this, R.color.black));
                                                                                                binding.zipInput.setTextColor(ColorResolver.getColor(this, R.color.black));
                                                                                                binding.nameInput.setTextColor(ColorResolver.getColor(this, R.color.black));

                                                                                                // Link the country code picker with the phone input
                                                                                                AppUtils.setupCountryPicker(this, binding.countryCodePicker, binding.phoneInput);

                                                                                                // This call must follow the ApiClient construction
                                                                                                // above, because loadProfile dereferences
                                                                                                // requestHelper. The inputs are already disabled and
                                                                                                // styled when it is issued.
                                                                                                loadProfile();

                                                                                                // Setup navigation drawer
                                                                                                AppUtils.setupDrawer(requestHelper,
                                                                                                        this,
                                                                                                        (AppCompatImageView) binding.searchAutocomplete.timestampView,
                                                                                                        binding.drawer,
                                                                                                        (NonScrollExpandableListView) binding.navigationBinding.contentA,
                                                                                                        (NavigationView) binding.navigationBinding.contentB,
                                                                                                        firstResultLauncher, "");

                                                                                                // Returning here skips the error path below. That
                                                                                                // path is reached only when some lookup returned
                                                                                                // null.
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
                        }
                    }
                }
            }
        }

        // i still holds the ID of the first view that was not found. For example, if only et_city
        // is absent from the layout, the message ends with the resource name of R.id.et_city.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the profile-display URL by appending whatever Preferences returns for "u_id",
     * followed by a slash, as plain text. It sends the request through requestHelper with a
     * ResponseCallback bound to this activity, using the same 0 and three true flags as the list
     * screen's requests.
     */
    public final void loadProfile() {
        requestHelper.sendRequest(this, "https://backend.listings.example/api/v2/profile-display/" + Preferences.getValue(this, "u_id") + "/", 0, new ResponseCallback(this, 5), true, true, true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes go to AppUtils.handleResolutionResult, with resultCode passed before
        // requestCode.
        AppUtils.handleResolutionResult(this, resultCode, requestCode);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands grantResults to AppUtils.onLocationPermissionResult, and grantResults comes before
        // requestCode in the argument order. The permissions array is not passed on.
        AppUtils.onLocationPermissionResult(this, grantResults, requestCode);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs after the superclass pause handling, on every pause.
        AppUtils.registerLocationListener();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Called on every start, not only the first, with false as the second argument, as in the
        // list screen.
        AppUtils.requestLocationPermission(this, false);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. Returning true consumes the event, so the superclass's
        // default back handling does not run.
        if (keyCode == 4) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void handleBack() {
        // The drawer is found as the NavigationView's parent, so the NavigationView must sit
        // directly inside the DrawerLayout. While it is open, the toolbar icon given to
        // setupDrawer is clicked instead of the screen being left.
        if (((DrawerLayout) ((NavigationView) binding.navigationBinding.contentB).getParent()).isDrawerOpen((NavigationView) binding.navigationBinding.contentB)) {
            ((AppCompatImageView) binding.searchAutocomplete.timestampView).performClick();
        } else {
            // Reached only when the drawer is closed. Leaving the screen is delegated to
            // AppUtils.finishWithResult with true.
            AppUtils.finishWithResult(this, true);
        }
    }
}
