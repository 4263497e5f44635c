/*
 * Builds a filter screen from an inflated layout and configures it from the intent extras "type",
 * "ActivityName" and "clientType". onCreate looks up each required child view, stops with a
 * NullPointerException naming the first absent one, and otherwise packs the views into a
 * FilterActivityBinding before any styling or listener setup. The spinners get
 * PropertyArrayAdapter instances over PropertyData items built from string arrays. Clicks and
 * selections go to FilterClickListener and FilterSpinnerListener objects, each created with this
 * activity and its own integer index. The binding, lists, adapters and selection strings are
 * public fields, so those listeners can reach them.
 */
package com.lorvolor.estateagent.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.PropertyArrayAdapter;
import app.binding.MultiViewBinding;
import app.ui.binding.ChannelHeaderBinding;
import layouts.FilterActivityBinding;
import app.ui.listeners2.FilterClickListener;
import app.ui.listeners2.FilterSpinnerListener;
import callbacks.ResultDispatcher;
import storage.LocalStore;
import app.estate.util.AppUtils;
import views.ViewFinder;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.utilities.AutocompleteEditText;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.Objects;

public class FilterActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0x00;

    // ==================== Data Configuration ====================
    // Spinner items built from the string arrays below
    public ArrayList typeItems;
    /**
     * Raw lists of PropertyData; each item's title holds one entry of the matching string array,
     * kept in array order, so spinner position i matches array index i.
     */
    public ArrayList listItems;
    public ArrayList rangeItems;
    public ArrayList sortItems;
    /**
     * typeOptions is chosen in onCreate from activityName and clientType; the other three arrays
     * always come from fixed resources.
     */
    public String[] typeOptions, listOptions, rangeOptions, sortOptions;

    // ==================== UI & Adapters ====================
    public FilterActivityBinding binding;
    /**
     * The type spinner's adapter is not among these fields; onCreate keeps it only in a local
     * variable.
     */
    public PropertyArrayAdapter listAdapter, rangeAdapter, sortAdapter;

    // State management for filter selections
    public String selectedValue = "", selectedCity = "", selectedArea = "";

    /**
     * Both are overwritten in onCreate with getStringExtra, which returns null when the extra is
     * absent, so code reading them must allow null.
     */
    public String activityType = "", activityName = "";
    /**
     * Final, so this one Intent object is created with the activity and stays the same for its
     * whole lifetime.
     */
    public final Intent resultIntent = new Intent();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalStore.applySettings(FilterActivity.this);
        // Inflated with no parent and attachToRoot false; the root is later cast to
        // RelativeLayout, so the layout's root must be a RelativeLayout or that cast throws
        // ClassCastException.
        View rootView = getLayoutInflater().inflate(2131558438, null, false);

        // Look up every view of the layout; the first missing one ends in the exception below
        int id;
        // A labeled block: any break jumps past the setup to the throw at the end, with id still
        // holding the ID that was not found; a successful run leaves through the return instead.
        findViews:
        {
            id = 2131362015;
            MaterialButton submitButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (submitButton == null) break findViews;
            id = 2131362102;
            View headerView = ViewFinder.findChildViewById(rootView, id);
            if (headerView == null) break findViews;
            // The header view is wrapped by MultiViewBinding.bind, and the footer by
            // ChannelHeaderBinding.bind, so their inner views are reached through those bindings
            // rather than looked up here.
            MultiViewBinding headerBar = MultiViewBinding.bind(headerView);
            id = 2131362257;
            LinearLayout formContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (formContainer == null) break findViews;
            id = 2131362315;
            CountryCodePicker countryPicker = (CountryCodePicker) ViewFinder.findChildViewById(rootView, id);
            if (countryPicker == null) break findViews;
            id = 2131362353;
            // Views checked only for presence: if any is absent onCreate still throws, but they
            // are not passed to the binding.
            if (ViewFinder.findChildViewById(rootView, id) == null) break findViews;
            id = 2131362638;
            AppCompatTextView countryLabel = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (countryLabel == null) break findViews;
            id = 2131362639;
            if (ViewFinder.findChildViewById(rootView, id) == null) break findViews;
            id = 2131362640;
            if (ViewFinder.findChildViewById(rootView, id) == null) break findViews;
            id = 2131362641;
            AppCompatEditText phoneInput = (AppCompatEditText) ViewFinder.findChildViewById(rootView, id);
            if (phoneInput == null) break findViews;
            id = 2131362642;
            AppCompatTextView phoneLabel = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (phoneLabel == null) break findViews;
            id = 2131362643;
            AppCompatSpinner genderSpinner = (AppCompatSpinner) ViewFinder.findChildViewById(rootView, id);
            if (genderSpinner == null) break findViews;
            id = 2131362644;
            AppCompatImageView genderIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (genderIcon == null) break findViews;
            id = 2131362645;
            AppCompatTextView genderLabel = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (genderLabel == null) break findViews;
            id = 2131362646;
            AppCompatSpinner stateSpinner = (AppCompatSpinner) ViewFinder.findChildViewById(rootView, id);
            if (stateSpinner == null) break findViews;
            id = 2131362647;
            AppCompatImageView stateIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (stateIcon == null) break findViews;
            id = 2131362648;
            AppCompatTextView stateLabel = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (stateLabel == null) break findViews;
            id = 2131362649;
            AppCompatSpinner citySpinner = (AppCompatSpinner) ViewFinder.findChildViewById(rootView, id);
            if (citySpinner == null) break findViews;
            id = 2131362650;
            AppCompatImageView cityIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (cityIcon == null) break findViews;
            id = 2131362651;
            RelativeLayout dropdownRow = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (dropdownRow == null) break findViews;
            id = 2131362652;
            AppCompatTextView cityLabel = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (cityLabel == null) break findViews;
            id = 2131362653;
            AutocompleteEditText addressInput = (AutocompleteEditText) ViewFinder.findChildViewById(rootView, id);
            if (addressInput == null) break findViews;
            id = 2131362654;
            AppCompatTextView addressLabel = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (addressLabel == null) break findViews;
            id = 2131362655;
            AppCompatEditText zipInput = (AppCompatEditText) ViewFinder.findChildViewById(rootView, id);
            if (zipInput == null) break findViews;
            id = 2131362656;
            AppCompatTextView zipLabel = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (zipLabel == null) break findViews;
            id = 2131362657;
            AppCompatEditText emailInput = (AppCompatEditText) ViewFinder.findChildViewById(rootView, id);
            if (emailInput == null) break findViews;
            id = 2131362658;
            if (ViewFinder.findChildViewById(rootView, id) == null) break findViews;
            id = 2131362659;
            if (ViewFinder.findChildViewById(rootView, id) == null) break findViews;
            id = 2131363248;
            LinearLayout footerLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (footerLayout == null) break findViews;
            id = 2131363606;
            View footerView = ViewFinder.findChildViewById(rootView, id);
            if (footerView == null) break findViews;
            ChannelHeaderBinding footerBar = ChannelHeaderBinding.bind(footerView);

            RelativeLayout rootLayout = (RelativeLayout) rootView;
            // The binding field is assigned before setContentView and before any listener is
            // created, so listeners built with this activity see a non-null binding.
            binding = new FilterActivityBinding(rootLayout, submitButton, headerBar, formContainer,
                    countryPicker, countryLabel, phoneInput, phoneLabel, genderSpinner,
                    genderIcon, genderLabel, stateSpinner, stateIcon, stateLabel,
                    citySpinner, cityIcon, dropdownRow, cityLabel, addressInput,
                    addressLabel, zipInput, zipLabel, emailInput, footerLayout,
                    footerBar);
            setContentView(rootLayout);

            // The true flag differs from LoginActivity, which passes false for the same header
            // text views.
            AppUtils.initPlacesAndVersion(this, true, (AppCompatTextView) binding.headerBar.contentA,
                    (AppCompatTextView) binding.headerBar.contentB);

            AppUtils.applyFontToView(this, binding.rootLayout);
            AppUtils.applyMediumFont(this, (AppCompatTextView) binding.footerBar.typingIndicator, false);

            // The index passed with this activity tells the listener instances apart: 0 for the
            // footer's name view, then 1 to 5 for the state icon, city icon, submit button, type
            // icon and address field.
            final FilterClickListener listener = new FilterClickListener(this, 0);
            ((AppCompatImageView) binding.footerBar.nameView).setOnClickListener(listener);

            AppUtils.applyMediumFont(this, binding.countryLabel, false);
            AppUtils.applyMediumFont(this, binding.phoneLabel, false);
            AppUtils.applyMediumFont(this, binding.genderLabel, false);
            AppUtils.applyMediumFont(this, binding.stateLabel, false);
            AppUtils.applyMediumFont(this, binding.cityLabel, false);
            AppUtils.applyMediumFont(this, binding.addressLabel, false);
            AppUtils.applyMediumFont(this, binding.zipLabel, false);
            AppUtils.styleButton(this, binding.submitButton);

            ((AppCompatImageView) binding.footerBar.timestampView).setVisibility(View.INVISIBLE);

            activityType = getIntent().getStringExtra("type");// Get activity type from intent
            activityName = getIntent().getStringExtra("ActivityName");// Get activity name from intent

            // The check is null-safe: a missing "type" extra or any value other than "Client"
            // takes the else branch.
            if (activityType != null && activityType.equals("Client")) {// Set labels based on user role
                binding.countryLabel.setText(getResources().getString(2131952296));
                // Combines the text class with the person-name variation and capitalize-words
                // flag; the else branch resets the same field to plain text, so both branches must
                // set it.
                binding.phoneInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                binding.phoneInput.setHint(getResources().getString(2131951948) + " " + getResources().getString(2131952296));
                // The two branches swap visibility: for "Client" the form container shows and the
                // footer layout hides, otherwise the reverse.
                binding.footerLayout.setVisibility(View.GONE);
                binding.formContainer.setVisibility(View.VISIBLE);
                ((AppCompatTextView) binding.footerBar.typingIndicator).setText(getResources().getText(2131952518) + " " + getResources().getText(2131951827));
            } else {
                binding.countryLabel.setText(getResources().getString(2131951758));
                binding.footerLayout.setVisibility(View.VISIBLE);
                binding.formContainer.setVisibility(View.GONE);
                binding.phoneInput.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.phoneInput.setHint(getResources().getString(2131951948) + " " + getResources().getString(2131951758));
                ((AppCompatTextView) binding.footerBar.typingIndicator).setText(getResources().getText(2131952518) + " " + activityName);
            }

            // Initialize form fields with localized strings
            binding.addressInput.setHint(getResources().getString(2131951948) + " " + getResources().getString(2131952106));
            binding.emailInput.setHint(getResources().getString(2131951948) + " " + getResources().getString(2131951873));
            // Same setup LoginActivity applies to its picker and email field, here tying the
            // country picker to emailInput.
            AppUtils.setupCountryPicker(this, binding.countryPicker, binding.emailInput);
            binding.zipInput.setHint(getResources().getString(2131951948) + " " + getResources().getString(2131951942));

            // Load string arrays from resources
            rangeOptions = getResources().getStringArray(2130903081);
            sortOptions = getResources().getStringArray(2130903060);

            // Each item is a PropertyData(0) whose title is one string; a three-entry array gives
            // three items at spinner positions 0 to 2.
            listOptions   = getResources().getStringArray(2130903084);
            listItems = new ArrayList<>();
            for (String item : listOptions) {
                PropertyData data = new PropertyData(0);
                data.title = item;
                listItems.add(data);
            }

            rangeItems = new ArrayList<>();
            for (String item : rangeOptions) {
                PropertyData data = new PropertyData(0);
                data.title = item;
                rangeItems.add(data);
            }

            sortItems = new ArrayList<>();
            for (String item : sortOptions) {
                PropertyData data = new PropertyData(0);
                data.title = item;
                sortItems.add(data);
            }

            // Only listAdapter is set on a spinner in this method; the sort and range adapters are
            // kept in their public fields.
            listAdapter = new PropertyArrayAdapter(this, listItems);
            sortAdapter = new PropertyArrayAdapter(this, sortItems);
            rangeAdapter = new PropertyArrayAdapter(this, rangeItems);

            binding.stateSpinner.setAdapter(listAdapter);

            // The dropdown row and state label start hidden regardless of the branch taken above.
            binding.dropdownRow.setVisibility(View.GONE);
            binding.stateLabel.setVisibility(View.GONE);

            binding.stateIcon.setOnClickListener(new FilterClickListener(this, 1));
            // Spinner listeners use their own index sequence: 0 for the state spinner, 1 for the
            // city spinner and 2 for the type spinner.
            binding.stateSpinner.setOnItemSelectedListener(new FilterSpinnerListener(this, 0));

            binding.cityIcon.setOnClickListener(new FilterClickListener(this, 2));
            binding.citySpinner.setOnItemSelectedListener(new FilterSpinnerListener(this, 1));

            // Uses the searchClickListener field; field initializers run at construction, so it is
            // already non-null here even though it is declared after onCreate.
            binding.addressInput.setOnClickListener(searchClickListener);
            // setAutofillHints exists only from API 26, hence the version check; older devices
            // skip the call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.addressInput.setAutofillHints("");
            }

            binding.genderSpinner.setOnItemSelectedListener(new FilterSpinnerListener(this, 2));

            binding.submitButton.setOnClickListener(new FilterClickListener(this, 3));

            // Pick the type options from the name of the calling screen
            typeOptions = getResources().getStringArray(2130903045);
            // A null activityName skips every branch and keeps the default array; each comparison
            // is against a localized resource string, so matching follows the device's current
            // string resources.
            if(activityName!=null) {
                if (activityName.equals(getResources().getString(2131951770))) {
                    // Each matched branch hides the type icon and disables the type spinner,
                    // leaving only its preset options.
                    binding.genderIcon.setVisibility(View.INVISIBLE);
                    binding.genderSpinner.setEnabled(false);
                    typeOptions = getResources().getStringArray(2130903052);
                }
                else if (activityName.equals(getResources().getString(2131952535))) {
                    binding.genderIcon.setVisibility(View.INVISIBLE);
                    binding.genderSpinner.setEnabled(false);
                    typeOptions = getResources().getStringArray(2130903086);
                }
                // Options depend on the "clientType" extra
                else if (activityName.equals(getResources().getString(2131952450))){
                    binding.genderIcon.setVisibility(View.INVISIBLE);
                    binding.genderSpinner.setEnabled(false);

                    String clientType = getIntent().getStringExtra("clientType");

                    // The "clientType" extra must be present here or requireNonNull throws
                    // NullPointerException; "1", "2" and "3" each pick their own array and any
                    // other value picks the last one, so "2" selects the second array.
                    if(Objects.requireNonNull(clientType).equals("1"))
                        typeOptions = getResources().getStringArray(2130903051);
                    else if(clientType.equals("2"))
                        typeOptions = getResources().getStringArray(2130903085);
                    else if(Objects.equals(getIntent().getStringExtra("clientType"), "3"))
                        typeOptions = getResources().getStringArray(2130903068);
                    else
                        typeOptions = getResources().getStringArray(2130903094);
                }
            }

            // Built only after the branches above, so the items reflect the final choice of
            // typeOptions; moving this earlier would fill the spinner with the default array.
            typeItems = new ArrayList<>();
            for (String item : typeOptions) {
                PropertyData data = new PropertyData(0);
                data.title = item;
                typeItems.add(data);
            }
            PropertyArrayAdapter typeAdapter = new PropertyArrayAdapter(this,typeItems);
            binding.genderSpinner.setAdapter(typeAdapter);

            // Set after the adapter so the listener is attached once the type spinner already has
            // its items.
            binding.genderIcon.setOnClickListener(new FilterClickListener(this, 4));
            // Leaves onCreate on success so the throw below is reached only through a break.
            return;
        }
        // Turns the ID that failed the lookup into its resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Kept in a field so onCreate and onActivityResult attach the same listener instance to the
     * address field.
     */
    public final FilterClickListener searchClickListener = new FilterClickListener(this, 5);

    // Results of activities started through this launcher go to ActivityResultHandler
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 14));

    /**
     * Re-attaches the address click listener after a returned activity result.
     *
     * @param requestCode The integer request code originally supplied
     * @param resultCode  The integer result code returned by the child activity
     * @param data        An Intent which can return result data to the caller
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-attaches the address listener after every returned result, whatever the request or
        // result code; it relies on binding having been set in onCreate.
        binding.addressInput.setOnClickListener(searchClickListener);
    }

    /**
     * Overrides the back button behavior.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not also run;
        // AppUtils.finishWithResult is called with false instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.finishWithResult(this,false);
            return true;
        }
        return super.onKeyDown(keyCode, event);// Otherwise perform default behavior
    }
}
