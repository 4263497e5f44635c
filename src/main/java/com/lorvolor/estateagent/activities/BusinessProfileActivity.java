/*
 * Runs the screen where an agent edits the business profile: website name, business name, and up
 * to three public emails, phones and addresses. onCreate inflates the layout, checks that every
 * required view is present, builds the binding, styles fonts and required-field labels, gives each
 * add, remove, back, action and submit control a BusinessProfileClickListener with its own mode
 * number, and then requests the saved profile through ApiClient with a MultiCallback. The public
 * string fields are the state that buildProfileJson turns into the request body, so they must hold
 * current values before it is called. Back-key handling closes an open drawer first and finishes
 * only when the drawer is shut.
 */
package com.lorvolor.estateagent.activities;

import com.android.volley.RequestQueue;

import api.ApiClient;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import databinding.BusinessProfileBinding;

import app.estate.util.AppUtils;

import app.dispatch2.ConnectionProvider;

import setup.ActivitySetup;

import app.ui.listeners2.ActivityConstantReader;
import app.ui.listeners2.BusinessProfileClickListener;

import app.callbacks3.MultiCallback;

import views.ViewFinder;

import app.binding.MultiViewBinding;

import toolbar.ToolbarBinding;

import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.hbb20.CountryCodePicker;

import androidx.activity.result.ActivityResultLauncher;

import base.ActivityTask;

import app.network.requests.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

import colors.ColorResolver;

public class BusinessProfileActivity extends ActivityTask {

    /**
     * Holds every view looked up in onCreate; it is null until onCreate assigns it, so
     * handleBackPress and the listeners depend on onCreate having run.
     */
    public BusinessProfileBinding binding;
    /**
     * Volley queue created in onCreate and shared with apiClient, so all requests from this screen
     * go through one queue.
     */
    public RequestQueue session;
    public ApiClient apiClient;
    /**
     * Every profile value starts as an empty string rather than null, so buildProfileJson can call
     * toLowerCase and put each key even when nothing has been loaded or typed.
     */
    public String websiteName = "", businessName = "", businessSlogan = "";
    public String phone1 = "", phone2 = "", phone3 = "";
    public String countryCode1 = "", countryCode2 = "", countryCode3 = "";
    public String email1 = "", email2 = "", email3 = "";
    public String address1 = "";
    public String address2 = "";
    public String address3 = "";
    public boolean dirty = false;
    public static final int DEFAULT_FLAG = 0;

    /**
     * The launcher is registered in a field initializer, which runs when the activity is
     * constructed and so before it is started, as the Activity Result API requires; onCreate
     * passes it to setupDrawer.
     */
    public final ActivityResultLauncher activityResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), new ActivityConstantReader(4));


    /**
     * Builds a nested body: website_name and business_name at the top, with three sub-objects
     * public_email, public_phone and public_address, each holding its numbered slots; every phone
     * slot carries its country code beside it. Only the website name is lowercased, so "MyAgency"
     * is sent as "myagency" while the business name keeps its case. Empty slots are sent as ""
     * rather than left out, and a null websiteName would throw at toLowerCase before any key is
     * added.
     */
    public final JSONObject buildProfileJson() throws JSONException { JSONObject json = new JSONObject(); json.put("website_name", websiteName.toLowerCase()); json.put("business_name", businessName); JSONObject e = new JSONObject(); e.put("email1", email1); e.put("email2", email2); e.put("email3", email3); json.put("public_email", e); JSONObject p = new JSONObject(); p.put("phone1", phone1); p.put("country_code1", countryCode1); p.put("phone2", phone2); p.put("country_code2", countryCode2); p.put("phone3", phone3); p.put("country_code3", countryCode3); json.put("public_phone", p); JSONObject a=new JSONObject(); a.put("address1", address1); a.put("address2", address2); a.put("address3", address3); json.put("public_address", a); return json; }

    // Throws when a required view is missing from the inflated layout.
    private static View requireView(View root, int id) {
        // Looks the id up anywhere under root, not only among its direct children.
        View view = ViewFinder.findChild(root, id);
        if (view == null) {
            // Turns the numeric id into its resource name so the exception says which view is
            // absent, instead of a bare number.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySetup.apply(this);
        // View Binding Setup
        View root = getLayoutInflater().inflate(2131558432, null, false);
        AppCompatTextView addAddressButton = (AppCompatTextView) requireView(root, 2131361958);
        AppCompatTextView addEmailButton = (AppCompatTextView) requireView(root, 2131361959);
        AppCompatTextView addPhoneButton = (AppCompatTextView) requireView(root, 2131361960);
        // These views are never stored; they are still looked up so a layout without them fails
        // here with a named error rather than later.
        requireView(root, 2131361970);
        LinearLayout addressRow2 = (LinearLayout) requireView(root, 2131361972);
        LinearLayout addressRow3 = (LinearLayout) requireView(root, 2131361973);
        AppCompatTextView captionText = (AppCompatTextView) requireView(root, 2131362067);
        MultiViewBinding infoBar = MultiViewBinding.bindTextPair(requireView(root, 2131362102));
        AppCompatTextView businessNameLabel = (AppCompatTextView) requireView(root, 2131362122);
        ScrollView contentScroll = (ScrollView) requireView(root, 2131362123);
        AppCompatTextView actionText = (AppCompatTextView) requireView(root, 2131362218);
        CountryCodePicker countryPicker1 = (CountryCodePicker) requireView(root, 2131362316);
        CountryCodePicker countryPicker2 = (CountryCodePicker) requireView(root, 2131362317);
        CountryCodePicker countryPicker3 = (CountryCodePicker) requireView(root, 2131362318);
        AppCompatTextView removeAddress2Button = (AppCompatTextView) requireView(root, 2131362395);
        AppCompatTextView removeAddress3Button = (AppCompatTextView) requireView(root, 2131362396);
        AppCompatTextView removeEmail2Button = (AppCompatTextView) requireView(root, 2131362400);
        AppCompatTextView removeEmail3Button = (AppCompatTextView) requireView(root, 2131362401);
        AppCompatTextView removePhone2Button = (AppCompatTextView) requireView(root, 2131362403);
        AppCompatTextView removePhone3Button = (AppCompatTextView) requireView(root, 2131362404);
        AppCompatTextView headingText = (AppCompatTextView) requireView(root, 2131362441);
        AppCompatTextView subheadingText = (AppCompatTextView) requireView(root, 2131362447);
        DrawerLayout drawerLayout = (DrawerLayout) requireView(root, 2131362458);
        requireView(root, 2131362531);
        LinearLayout emailRow2 = (LinearLayout) requireView(root, 2131362534);
        LinearLayout emailRow3 = (LinearLayout) requireView(root, 2131362535);
        AppCompatEditText businessNameInput = (AppCompatEditText) requireView(root, 2131362568);
        AppCompatEditText address1Input = (AppCompatEditText) requireView(root, 2131362572);
        AppCompatEditText address2Input = (AppCompatEditText) requireView(root, 2131362573);
        AppCompatEditText address3Input = (AppCompatEditText) requireView(root, 2131362574);
        AppCompatEditText email1Input = (AppCompatEditText) requireView(root, 2131362575);
        AppCompatEditText email2Input = (AppCompatEditText) requireView(root, 2131362576);
        AppCompatEditText email3Input = (AppCompatEditText) requireView(root, 2131362577);
        AppCompatEditText phone1Input = (AppCompatEditText) requireView(root, 2131362578);
        AppCompatEditText phone2Input = (AppCompatEditText) requireView(root, 2131362579);
        AppCompatEditText phone3Input = (AppCompatEditText) requireView(root, 2131362580);
        AppCompatEditText websiteNameInput = (AppCompatEditText) requireView(root, 2131362582);
        // The layout root itself is cast to LinearLayout, so changing the root element's type in
        // the layout breaks this cast.
        LinearLayout rootLayout = (LinearLayout) root;
        MultiViewBinding navigationDrawer = MultiViewBinding.bindNavigationDrawer(requireView(root, 2131363001));
        requireView(root, 2131363114);
        LinearLayout phoneRow2 = (LinearLayout) requireView(root, 2131363115);
        LinearLayout phoneRow3 = (LinearLayout) requireView(root, 2131363116);
        AppCompatTextView address1Label = (AppCompatTextView) requireView(root, 2131363254);
        AppCompatTextView address2Label = (AppCompatTextView) requireView(root, 2131363255);
        AppCompatTextView address3Label = (AppCompatTextView) requireView(root, 2131363256);
        AppCompatTextView email1Label = (AppCompatTextView) requireView(root, 2131363257);
        AppCompatTextView email2Label = (AppCompatTextView) requireView(root, 2131363258);
        AppCompatTextView email3Label = (AppCompatTextView) requireView(root, 2131363259);
        AppCompatTextView phone1Label = (AppCompatTextView) requireView(root, 2131363260);
        AppCompatTextView phone2Label = (AppCompatTextView) requireView(root, 2131363261);
        AppCompatTextView phone3Label = (AppCompatTextView) requireView(root, 2131363262);
        MaterialButton submitButton = (MaterialButton) requireView(root, 2131363492);
        ToolbarBinding toolbar = ToolbarBinding.bind(requireView(root, 2131363606));
        AppCompatTextView websiteNameLabel = (AppCompatTextView) requireView(root, 2131363707);
        // The binding is built only after every lookup has succeeded, so a missing view stops
        // onCreate before binding or the content view is set.
        binding = new BusinessProfileBinding(rootLayout, addAddressButton, addEmailButton, addPhoneButton,
                addressRow2, addressRow3, captionText, infoBar, businessNameLabel,
                contentScroll, actionText, countryPicker1, countryPicker2, countryPicker3,
                removeAddress2Button, removeAddress3Button, removeEmail2Button, removeEmail3Button, removePhone2Button,
                removePhone3Button, headingText, subheadingText, drawerLayout,
                emailRow2, emailRow3, businessNameInput, address1Input, address2Input,
                address3Input, email1Input, email2Input, email3Input, phone1Input,
                phone2Input, phone3Input, websiteNameInput, navigationDrawer, phoneRow2,
                phoneRow3, address1Label, address2Label, address3Label, email1Label,
                email2Label, email3Label, phone1Label, phone2Label, phone3Label,
                submitButton, toolbar, websiteNameLabel);
        setContentView(rootLayout);

        AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) binding.infoBar.contentA, (AppCompatTextView) binding.infoBar.contentB);
        // The whole-tree font call comes first; the per-label medium and bold calls after it are
        // the last to touch those views.
        AppUtils.applyFontToView(this, binding.rootLayout);
        AppUtils.applyMediumFont(this, (AppCompatTextView) binding.toolbar.titleText, false);
        AppUtils.applyMediumFont(this, binding.businessNameLabel, false);
        AppUtils.applyMediumFont(this, binding.websiteNameLabel, false);
        AppUtils.applyMediumFont(this, binding.email1Label, false);
        AppUtils.applyMediumFont(this, binding.email3Label, false);
        AppUtils.applyMediumFont(this, binding.email2Label, false);
        AppUtils.applyMediumFont(this, binding.phone1Label, false);
        AppUtils.applyMediumFont(this, binding.phone3Label, false);
        AppUtils.applyMediumFont(this, binding.phone2Label, false);
        AppUtils.applyMediumFont(this, binding.address1Label, false);
        AppUtils.applyMediumFont(this, binding.address3Label, false);
        AppUtils.applyMediumFont(this, binding.address2Label, false);
        AppUtils.styleButton(this, binding.submitButton);
        AppUtils.applyBoldFont(this, binding.headingText);

        // The same color resource marks the five required fields: business name, first address,
        // first phone, first email and website name. The second and third slots get no marker.
        binding.businessNameLabel.setText(AppUtils.buildColoredRequiredLabel(ColorResolver.getColor(this, 2131099683), this,  getResources().getString(2131951763)));
        binding.address1Label.setText(AppUtils.buildColoredRequiredLabel(ColorResolver.getColor(this, 2131099683), this,  getResources().getString(2131952476)));
        binding.phone1Label.setText(AppUtils.buildColoredRequiredLabel(ColorResolver.getColor(this, 2131099683), this,  getResources().getString(2131952484)));
        binding.email1Label.setText(AppUtils.buildColoredRequiredLabel(ColorResolver.getColor(this, 2131099683), this,  getResources().getString(2131952480)));
        binding.websiteNameLabel.setText(AppUtils.buildColoredRequiredLabel(ColorResolver.getColor(this, 2131099683), this,  getResources().getString(2131953412)));

        // Session Setup
        session = ConnectionProvider.createQueue(this);
        // ApiClient pairs the shared queue with a LoadingDialog tied to this activity.
        apiClient =new ApiClient(session, new LoadingDialog(this));

        ((AppCompatImageView) binding.toolbar.backButton).setOnClickListener(new BusinessProfileClickListener(this, 4));
        ((AppCompatTextView) binding.toolbar.titleText).setText(getResources().getText(2131951764));
        // Each picker is paired with the phone input of the same slot, so picker 3 goes with phone
        // 3 even though the calls are not in slot order.
        AppUtils.setupCountryPicker(this, binding.countryPicker1, binding.phone1Input);
        AppUtils.setupCountryPicker(this, binding.countryPicker3, binding.phone3Input);
        AppUtils.setupCountryPicker(this, binding.countryPicker2, binding.phone2Input);

        // Each view gets its own listener code. The add/remove buttons use 0–3 and 7–11, the back
        // button uses 4, and 5 and 6 go to the action text and submit. No code is repeated. A row 2
        // remove button takes the modes that hide row 2 when row 3 is closed.
        binding.addEmailButton.setOnClickListener(new BusinessProfileClickListener(this, 7));
        binding.removeEmail3Button.setOnClickListener(new BusinessProfileClickListener(this, 9));
        binding.removeEmail2Button.setOnClickListener(new BusinessProfileClickListener(this, 8));
        binding.addPhoneButton.setOnClickListener(new BusinessProfileClickListener(this, 10));
        binding.removePhone3Button.setOnClickListener(new BusinessProfileClickListener(this, 0));
        binding.removePhone2Button.setOnClickListener(new BusinessProfileClickListener(this, 11));
        binding.addAddressButton.setOnClickListener(new BusinessProfileClickListener(this, 1));
        binding.removeAddress3Button.setOnClickListener(new BusinessProfileClickListener(this, 3));
        binding.removeAddress2Button.setOnClickListener(new BusinessProfileClickListener(this, 2));
        binding.actionText.setOnClickListener(new BusinessProfileClickListener(this, 5));
        binding.submitButton.setOnClickListener(new BusinessProfileClickListener(this, 6));

        // Fetch data
        apiClient.sendRequest(this, "https://apis.agency-backend.example/api/v2/get-business-profile-details", 0, new MultiCallback(this, 4), true, true, true);

        // The drawer is wired last and receives the menu button, the drawer views and the result
        // launcher; handleBackPress later relies on that menu button to close the drawer.
        AppUtils.setupDrawer(apiClient, this, (AppCompatImageView) binding.toolbar.menuButton, binding.drawerLayout, (NonScrollExpandableListView) binding.navigationDrawer.contentA, (NavigationView) binding.navigationDrawer.contentB, activityResultLauncher, "");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so the permission request
        // can repeat each time the screen becomes visible.
        AppUtils.requestLocationPermission(this, false);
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
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result code before the request code, which is the order this helper takes.
        AppUtils.handleResolutionResult(this, resultCode, requestCode);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the default finish never runs and
            // handleBackPress decides alone.
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** handleBackPress under the name the screen's click listener uses. */
    public final void goBack() {
        handleBackPress();
    }

    public final void handleBackPress() {
        // With the drawer open, a back press clicks the menu button, whose handler setupDrawer was
        // given, so the drawer closes and the screen stays. Only with the drawer shut does the
        // activity finish, passing false to finishWithResult.
        if (binding.drawerLayout.isDrawerOpen((NavigationView) binding.navigationDrawer.contentB)) {
            ((AppCompatImageView) binding.toolbar.menuButton).performClick();
        } else {
            AppUtils.finishWithResult(this, false);
        }
    }
}
