/*
 * Shows an agreement document draft and lets each of its fields be edited. onCreate inflates and
 * styles the layout, builds the ApiClient, requests the document's details (an existing document
 * by doc_id, or a new agreement from property, buyer and seller ids) and attaches a numbered
 * listener to every edit icon. showEditDialog builds one reusable input form whose layout, filters
 * and spinner depend on the field type, and hands saving to FieldValidationClickListener. The
 * three open methods start other screens through the shared startForResultProfile launcher. The
 * back key and the toolbar's back icon both go through handleBack.
 */
package com.lorvolor.estateagent.activities;

import app.callbacks.ClickDispatcher;

import actions.OnClickAction;

import app.deal.ui.AppCallbackHandler;

import app.shape.CacheHolder;

import callbacks.ResultDispatcher;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.navigation.NavigationView;

import app.adapter.ItemListAdapter;
import app.adapter.PropertyArrayAdapter;

import base.ActivityTask;
import j.i_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.network.requests.LoadingDialog;

import app.ui.listeners2.SpinnerSelectionListener;
import app.ui.listeners2.ActivityConstantReader;
import app.ui.listeners2.DraftDocumentsClickListener;
import app.ui.listeners2.DigitsOnlyInputFilter;
import app.ui.listeners2.DraftFormClickListener;
import app.ui.listeners2.FieldValidationClickListener;

import app.binding2.ProfileBinding;
import app.binding2.PhoneFormBinding2;

import app.estate.util.AppUtils;

import app.dispatch2.ConnectionProvider;
import setup.ActivitySetup;
import api.ApiClient;
import app.ui.listeners.DispatchingTextWatcher;

public class DraftDocumentsActivity extends ActivityTask {
    /** Flags read by DialogDismissListener when it closes one of this screen's dialogs; none are set. */
    public static int classFlags = 0;


    /**
     * Passed as the request code of every details request sent by loadDocumentDetails.
     */
    public static final int REQUEST_CODE = 0;
    /**
     * One instance, reused by every dialog whose applyInputFilters call asks for the extra filter.
     */
    public final DigitsOnlyInputFilter characterFilter = new DigitsOnlyInputFilter();
    /**
     * Used as scratch while a spinner list is built in showEditDialog, so afterwards it holds the
     * last entry in sorted order.
     */
    public PropertyData selectedItem;
    /**
     * Created in onCreate before the first request; loadDocumentDetails and setupDrawer both need
     * it set.
     */
    public ApiClient apiClient;
    public ItemListAdapter listAdapter;
    public final ArrayList<PropertyData> items = new ArrayList<>();
    /**
     * Read at call time by openPropertyDetails, so they stay "" until something assigns them.
     */
    public String propertyId = "";
    public String clientId = "";
    public String propertyAddress = "";
    public String buyerName = "";
    public String sellerName = "";
    public String amount = "";
    public String bankName = "";
    public String accountNumber = "";
    public String ifscCode = "";
    public String panNumber = "";
    public String aadharNumber = "";
    public String emailAddress = "";
    public String mobileNumber = "";
    public String propertyCategory = "", propertySubType = "", clientType = "",
            agreementDetails = "";
    // Filled by AppCallbackHandler from the document details: the property and the buyer's id (the seller's id goes
    // to clientId, the dealer's to mobileNumber, the seller's and buyer's client types to clientType and
    // agreementDetails).
    public String latitude = "", longitude = "", priceMax = "", priceMin = "", propertyName = "",
            superArea = "", carpetArea = "", carpetAreaUnit = "", superAreaUnit = "", propertyType = "",
            buyerId = "";
    // The agreement's clauses, the one being parsed, and the adapter that lists them.
    public final ArrayList<PropertyData> clauseList = new ArrayList<>();
    public PropertyData clauseItem;
    public ItemListAdapter clauseAdapter;
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED; it is handed to setupDrawer, and its results go to
     * ActivityConstantReader(5).
     */
    public final ActivityResultLauncher<Intent> startForResultRefresh = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityConstantReader(5));
    /**
     * Shared by openBasicContactDetails, openEditProfile and openPropertyDetails, so all their
     * results reach the same ResultDispatcher(this, 11).
     */
    public final ActivityResultLauncher<Intent> startForResultProfile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 11));
    /**
     * Set in onCreate; handleBack and showEditDialog read it, so neither may run before onCreate.
     */
    public ProfileBinding binding;

    // With the navigation drawer open, the menu icon is clicked to toggle it; otherwise the screen is left.
    /** The toolbar's back icon: handleBack under the name the form click listener uses. */
    public final void performFormAction() {
        handleBack();
    }

    public final void handleBack() {
        if (binding.drawerLayout.isDrawerOpen((NavigationView) binding.sideNavigation.navigationView)) {
            ((AppCompatImageView) binding.toolbar.menuIcon).performClick();
        } else AppUtils.finishWithResult(this, false);
    }

    /**
     * Builds one of two request URLs from the launching intent's extras and sends it; the response
     * goes to AppCallbackHandler with code 7, which also receives showLoading.
     */
    public final void loadDocumentDetails(boolean showLoading) {
        String propertyUrl;
        // Only a doc_id equal to "" selects the init request; a missing extra reads as null, which
        // Objects.equals treats as different from "", so it takes the details branch.
        if (!Objects.equals(getIntent().getStringExtra("doc_id"), "")) {
            propertyUrl = "https://api.agency.example/api/v2/get-document-details?id=" + getIntent().getStringExtra("doc_id");
        } else {
            // The property, buyer and seller ids are concatenated as they are, with no encoding.
            propertyUrl = "https://api.agency.example/api/v2/init-property-agreement?property_id="
                    + getIntent().getStringExtra("property_id") + "&buyer_id=" + getIntent().getStringExtra("buyer_id") + "&seller_id=" + getIntent().getStringExtra("seller_id");
        }

        apiClient.sendRequest(DraftDocumentsActivity.this, propertyUrl, REQUEST_CODE, new AppCallbackHandler(this, showLoading, 7), true, true, false);
    }

    /**
     * i is the maximum length, i2 the input type, and z adds characterFilter. setFilters replaces
     * the whole filter array, so any filter set on the field before this call is dropped. Example:
     * "Aadhar" passes 14 and true, giving AllCaps, a 14-character limit and characterFilter; "PAN"
     * passes 10 and false, giving only the first two.
     */
    public final void applyInputFilters(AppCompatEditText editText, int i, int i2, boolean z) {
        editText.setInputType(i2);
        if (z) {
            editText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(i), characterFilter});
            return;
        }
        editText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(i)});
    }

    /**
     * type is sent as the "id" extra, while the photo, client type, name, phone and email extras
     * are sent empty.
     */
    public final void openBasicContactDetails(String type) {
        Intent intent = new Intent(DraftDocumentsActivity.this, BasicContactDetailsActivity.class);
        intent.putExtra("type", "DraftDocumentsActivity");
        intent.putExtra("id", type);
        intent.putExtra("photo", "");
        intent.putExtra("client_type", "");
        intent.putExtra("name", "");
        intent.putExtra("phone", "");
        intent.putExtra("email", "");
        startForResultProfile.launch(intent, null);
    }


    public final void openEditProfile() {
        Bundle bundle = new Bundle();
        bundle.putString("Type", "DraftDocumentsActivity");
        Intent intent = new Intent(DraftDocumentsActivity.this, EditProfileActivity.class).putExtras(bundle);
        startForResultProfile.launch(intent, null);
    }

    /**
     * Sends the property's category, sub type, client type and ids with Type "Edit", so the values
     * are whatever the fields hold at the moment of the call.
     */
    public final void openPropertyDetails() {
        Bundle bundle = new Bundle();
        bundle.putString("PropertyType", propertyCategory);
        bundle.putString("PropertySubType", propertySubType);
        bundle.putString("ClientType", clientType);
        bundle.putString("property_id", propertyId);
        bundle.putString("client_id", clientId);
        bundle.putString("Type", "Edit");
        bundle.putString("requestType", "DraftDocumentsActivity");
        startForResultProfile.launch(new Intent(DraftDocumentsActivity.this, PropertyDetailsActivity.class).putExtras(bundle), null);
    }

    /**
     * Writes the chosen text into the target view and dismisses the dialog. Only when an edit text
     * is given is its focus cleared and the window's soft-input mode changed.
     */
    public final void applySelection(AppCompatTextView appCompatTextView, i_2 bottomSheetDialog, String text, AppCompatEditText appCompatEditText) {
        appCompatTextView.setText(text);
        bottomSheetDialog.dismiss();
        if (appCompatEditText != null) {
            appCompatEditText.clearFocus();
            getWindow().setSoftInputMode(3);
        }
    }

    /**
     * type picks the form's layout: "Mobile" gets a phone field with a country picker,
     * "AccountType" and "BankName1" get a sorted spinner, and the other listed types get a plain
     * field with their own input type and filters. An unlisted type keeps the plain field with
     * default input.
     */
    public final void showEditDialog(AppCompatTextView appCompatTextView, String type) {
        // Sets the soft-input mode before the dialog opens; applySelection sets a different mode
        // once a selection clears focus.
        getWindow().setSoftInputMode(4);
        CacheHolder builder = new CacheHolder(this, R.style.AppBottomSheetDialogTheme);
        PhoneFormBinding2 phoneFormBinding2 = PhoneFormBinding2.inflate(getLayoutInflater());
        AppUtils.applyFontToView(this, phoneFormBinding2.root);
        AppUtils.applyBoldFont(this, phoneFormBinding2.title);
        AppUtils.styleButton(this, phoneFormBinding2.saveButton);
        AppUtils.applyMediumFont(this, phoneFormBinding2.fieldLabel, false);
        AppUtils.applyMediumFont(this, phoneFormBinding2.extraLabel, false);
        AppUtils.applyMediumFont(this, phoneFormBinding2.optionText, false);
        AppUtils.applyMediumFont(this, phoneFormBinding2.noteText, false);

        // Every optional row starts hidden, and the cases below show only what their type needs.
        phoneFormBinding2.spinnerLayout.setVisibility(View.GONE);
        phoneFormBinding2.lowerRow.setVisibility(View.GONE);
        phoneFormBinding2.bottomRow.setVisibility(View.GONE);
        phoneFormBinding2.extraLabel.setVisibility(View.GONE);
        phoneFormBinding2.middleRow.setVisibility(View.GONE);
        phoneFormBinding2.topRow.setVisibility(View.GONE);

        phoneFormBinding2.title.setText(getResources().getString(R.string.enter_details));
        phoneFormBinding2.valueInput.setHint(getResources().getString(R.string.enter_value));

        // The phone layout replaces the plain value field, so the phone field, not valueInput,
        // gets the hint and, in the switch, the input type.
        if (type.equals("Mobile")) {
            phoneFormBinding2.valueInput.setVisibility(View.GONE);
            phoneFormBinding2.phoneLayout.setVisibility(View.VISIBLE);
            phoneFormBinding2.phoneInput.setHint(getResources().getString(R.string.enter_value));

            AppUtils.setupCountryPicker(this, phoneFormBinding2.countryPicker, phoneFormBinding2.phoneInput);
        }

        phoneFormBinding2.saveButton.setText(getResources().getString(R.string.save));

        // The 10000-character cap is the only filter for this type, since the switch has no case
        // for it. Existing text is copied in only when it is not empty, so an empty field keeps
        // showing its hint.
        if (type.equals("agreementDetails")) {
            phoneFormBinding2.valueInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10000)});
            if (!binding.agreementDetailsText.getText().toString().isEmpty()) {
                phoneFormBinding2.valueInput.setText(binding.agreementDetailsText.getText().toString());
            }
        }

        // A one-element array, so that the spinner listener and the save listener share one slot
        // the selection can be written to; a plain local String could not be changed from those
        // objects.
        final String[] bankName = {""};
        switch (type) {
            case "NAME":
                phoneFormBinding2.valueInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                break;
            case "Mobile":
                phoneFormBinding2.phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                break;
            case "Email":
                phoneFormBinding2.valueInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case "Aadhar":
                applyInputFilters(phoneFormBinding2.valueInput, 14, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED,
                        true);
                phoneFormBinding2.valueInput.setHint(getResources().getString(R.string.aadhar_hint));

                // Aadhar input also gets a text watcher bound to this form's binding.
                phoneFormBinding2.valueInput.addTextChangedListener(new DispatchingTextWatcher(phoneFormBinding2, 11));
                break;
            case "PAN":
                applyInputFilters(phoneFormBinding2.valueInput, 10, InputType.TYPE_CLASS_TEXT |
                                InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
                        false);
                phoneFormBinding2.valueInput.setHint(getResources().getString(R.string.pan_hint));
                break;
            case "AccountNo":
                applyInputFilters(phoneFormBinding2.valueInput, 20, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED,
                        true);
                break;
            case "IfscCode":
                applyInputFilters(phoneFormBinding2.valueInput, 11, InputType.TYPE_CLASS_TEXT |
                                InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
                        false);
                phoneFormBinding2.valueInput.setHint(getResources().getString(R.string.ifsc_hint));
                break;
            case "PaymentAmount":
                applyInputFilters(phoneFormBinding2.valueInput, 10, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED,
                        true);
                break;
            // Both types swap the text field for a spinner filled from a string-array resource.
            case "AccountType":
            case "BankName1":
                phoneFormBinding2.inputLayout.setVisibility(View.GONE);
                phoneFormBinding2.spinnerLayout.setVisibility(View.VISIBLE);
                phoneFormBinding2.fieldLabel.setVisibility(View.GONE);

                ArrayList<PropertyData> array = new ArrayList<>();
                String[] array_sort;

                if (type.equals("AccountType")) {
                    array_sort = getResources().getStringArray(R.array.bank_account_type);
                } else {
                    array_sort = getResources().getStringArray(R.array.banklist);
                }

                // Sorts in place in natural String order, which is case-sensitive, so the spinner
                // lists entries alphabetically and not in resource order.
                Arrays.sort(array_sort);

                for (String iValue : array_sort) {
                    String designation_name = iValue;
                    // Each entry is a new PropertyData whose name is the array string.
                    selectedItem = new PropertyData(0);
                    selectedItem.name = designation_name;
                    array.add(selectedItem);
                }

                PropertyArrayAdapter adDesignation = new PropertyArrayAdapter(this, array);
                phoneFormBinding2.spinner.setAdapter(adDesignation);

                // The spinner button gets its own click action bound to the same binding.
                OnClickAction onClickAction = new OnClickAction(phoneFormBinding2, 29);

                phoneFormBinding2.spinnerButton.setOnClickListener(onClickAction);

                // The listener receives the shared bankName holder, the same one later passed to
                // the save listener.
                phoneFormBinding2.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(bankName, 0));
                break;
        }
        // The form's root becomes the dialog's content, with cancelable set false.
        builder.params.contentView = phoneFormBinding2.root;
        builder.params.cancelable = false;
        i_2 bottomSheetDialog = builder.create();
        // The close button's dispatcher holds this activity and the created dialog.
        ClickDispatcher clickDispatcher = new ClickDispatcher(24, this, bottomSheetDialog);
        phoneFormBinding2.closeButton.setOnClickListener(clickDispatcher);
        // Saving gets the field type, the target view, the dialog, the form binding and the
        // bankName holder.
        phoneFormBinding2.saveButton.setOnClickListener(new FieldValidationClickListener(this, type, appCompatTextView,
                bottomSheetDialog, phoneFormBinding2, bankName));
        bottomSheetDialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed on to AppUtils.handleResolutionResult after the default handling.
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.handleResolutionResult(this, resultCode, requestCode);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.configureWindow(this);
        // The binding must be inflated before setContentView, and every later step reads views
        // from it.
        binding = ProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        // The info bar's start and end views are passed to AppUtils along with a false flag.
        AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) binding.infoBar.startView, (AppCompatTextView) binding.infoBar.endView);

        AppUtils.applyFontToView(this, binding.root);

        AppUtils.applyMediumFont(this, (AppCompatTextView) binding.toolbar.titleText, false);
        AppUtils.applyMediumFont(this, binding.firstHeading, false);
        AppUtils.applyMediumFont(this, binding.secondHeading, false);
        AppUtils.applyMediumFont(this, binding.thirdHeading, false);
        AppUtils.applyMediumFont(this, binding.fourthHeading, false);
        AppUtils.applyMediumFont(this, binding.fifthHeading, false);
        AppUtils.applyMediumFont(this, binding.sixthHeading, false);
        AppUtils.applyMediumFont(this, binding.seventhHeading, false);
        AppUtils.applyMediumFont(this, binding.eighthHeading, false);
        AppUtils.applyMediumFont(this, binding.ninthHeading, false);
        AppUtils.styleButton(this, binding.submitButton);

        ((AppCompatTextView) binding.toolbar.titleText).setText(getResources().getString(R.string.agreements) + " / " + getResources().getText(R.string.documents));

        ((AppCompatImageView) binding.toolbar.startView).setOnClickListener(new DraftFormClickListener(this, 0));

        // Built before loadDocumentDetails and setupDrawer, which both use it; reordering would
        // leave apiClient null at those calls.
        apiClient = new ApiClient(ConnectionProvider.from(this), new LoadingDialog(DraftDocumentsActivity.this));

        // Sent at once with the loading flag set, so the details are requested while the listeners
        // below are still being attached.
        loadDocumentDetails(true);

        // Every edit view gets a DraftDocumentsClickListener or a DraftFormClickListener built
        // with this activity and a number. In this method the DraftDocumentsClickListener numbers
        // 0 to 29 and the DraftFormClickListener numbers 0 to 11 are each used exactly once, so a
        // new view needs a number that is not yet in use.
        binding.firstContactEdit.setOnClickListener(new DraftDocumentsClickListener(this, 4));

        binding.secondContactEdit.setOnClickListener(new DraftDocumentsClickListener(this, 15));

        binding.thirdContactEdit.setOnClickListener(new DraftDocumentsClickListener(this, 26));

        binding.fourthContactEdit.setOnClickListener(new DraftDocumentsClickListener(this, 29));

        binding.firstProfileEdit.setOnClickListener(new DraftFormClickListener(this, 1));

        binding.secondProfileEdit.setOnClickListener(new DraftFormClickListener(this, 2));

        binding.thirdProfileEdit.setOnClickListener(new DraftFormClickListener(this, 3));

        binding.fourthProfileEdit.setOnClickListener(new DraftFormClickListener(this, 4));

        binding.fifthProfileEdit.setOnClickListener(new DraftFormClickListener(this, 5));

        binding.sixthProfileEdit.setOnClickListener(new DraftFormClickListener(this, 6));

        binding.seventhProfileEdit.setOnClickListener(new DraftFormClickListener(this, 7));

        binding.eighthProfileEdit.setOnClickListener(new DraftFormClickListener(this, 8));

        binding.ninthProfileEdit.setOnClickListener(new DraftFormClickListener(this, 9));

        binding.tenthProfileEdit.setOnClickListener(new DraftFormClickListener(this, 10));

        binding.eleventhProfileEdit.setOnClickListener(new DraftFormClickListener(this, 11));

        binding.dateEdit.setOnClickListener(new DraftDocumentsClickListener(this, 0));

        binding.paymentDateEdit.setOnClickListener(new DraftDocumentsClickListener(this, 1));

        binding.amountInWordsEdit.setOnClickListener(new DraftDocumentsClickListener(this, 2));

        binding.paymentModeEdit.setOnClickListener(new DraftDocumentsClickListener(this, 3));

        binding.tokenAmountEdit.setOnClickListener(new DraftDocumentsClickListener(this, 5));

        binding.buyerNameEdit.setOnClickListener(new DraftDocumentsClickListener(this, 6));

        binding.sellerNameEdit.setOnClickListener(new DraftDocumentsClickListener(this, 7));

        binding.buyerFatherNameEdit.setOnClickListener(new DraftDocumentsClickListener(this, 8));

        binding.sellerFatherNameEdit.setOnClickListener(new DraftDocumentsClickListener(this, 9));

        binding.buyerPanEdit.setOnClickListener(new DraftDocumentsClickListener(this, 10));

        binding.sellerPanEdit.setOnClickListener(new DraftDocumentsClickListener(this, 11));

        binding.buyerAadharEdit.setOnClickListener(new DraftDocumentsClickListener(this, 12));

        binding.sellerAadharEdit.setOnClickListener(new DraftDocumentsClickListener(this, 13));

        binding.buyerEmailEdit.setOnClickListener(new DraftDocumentsClickListener(this, 14));

        binding.sellerEmailEdit.setOnClickListener(new DraftDocumentsClickListener(this, 16));

        binding.buyerPhoneEdit.setOnClickListener(new DraftDocumentsClickListener(this, 17));

        binding.sellerPhoneEdit.setOnClickListener(new DraftDocumentsClickListener(this, 18));

        binding.bankNameEdit.setOnClickListener(new DraftDocumentsClickListener(this, 19));

        binding.accountNameEdit.setOnClickListener(new DraftDocumentsClickListener(this, 20));

        binding.accountNumberEdit.setOnClickListener(new DraftDocumentsClickListener(this, 21));

        binding.accountTypeEdit.setOnClickListener(new DraftDocumentsClickListener(this, 22));

        binding.bankBranchEdit.setOnClickListener(new DraftDocumentsClickListener(this, 23));

        binding.ifscCodeEdit.setOnClickListener(new DraftDocumentsClickListener(this, 24));

        binding.otherDetailsEdit.setOnClickListener(new DraftDocumentsClickListener(this, 25));

        binding.addImageButton.setOnClickListener(new DraftDocumentsClickListener(this, 27));

        binding.submitButton.setOnClickListener(new DraftDocumentsClickListener(this, 28));

        // Called last, once apiClient exists; it gets the menu icon, drawer, menu list, navigation
        // view, the refresh launcher and an empty string.
        AppUtils.setupDrawer(apiClient, this, (AppCompatImageView) binding.toolbar.menuIcon, binding.drawerLayout,
                (NonScrollExpandableListView) binding.sideNavigation.menuList, (NavigationView) binding.sideNavigation.navigationView,
                startForResultRefresh, "");
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on to AppUtils.onLocationPermissionResult after the
        // default handling.
        AppUtils.onLocationPermissionResult(this, grantResults, requestCode);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, returning true, so the default key handling never finishes the
        // screen on its own; handleBack decides between closing the drawer and finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Calls AppUtils.requestLocationPermission with false each time the screen starts.
        AppUtils.requestLocationPermission(this, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Calls AppUtils.registerLocationListener each time the screen pauses.
        AppUtils.registerLocationListener();
    }
}
