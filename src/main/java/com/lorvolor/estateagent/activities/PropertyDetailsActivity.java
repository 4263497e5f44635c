/*
 * Runs the screen for adding a property listing for a client, and for viewing and then editing one
 * that is already stored. onCreate reads the intent extras, builds the spinner option lists and
 * then takes one of two paths. A new listing gets the photo strip and live listeners. An "Edit" or
 * "closed" screen fetches the stored property and keeps the form disabled until
 * setFormEnabled(true) runs. Photos go through onRequestPermissionsResult, showImagePicker and the
 * gallery or camera launchers, then startCrop, and onActivityResult uploads the cropped image.
 * Saving runs validateSubmission, checkPropertyDetails and validateRequiredFields, then
 * submitProperty, which sends the public form fields as one flat string map.
 */
package com.lorvolor.estateagent.activities;

import app.support2.DialogDismissListener;

import com.android.volley.RequestQueue;

import api.ApiClient;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ItemListAdapter;
import app.adapter.PropertyArrayAdapter;

import app.binding2.PropertyFormBinding;

import app.dispatch2.ConnectionProvider;
import app.dispatch2.DashboardCallback;

import app.dispatch3.MultiCallbackHandler;

import setup.ActivitySetup;

import app.estate.util.AppUtils;

import app.network.requests.LoadingDialog;
import app.network.requests.MultipartPhotoRequest;

import app.ui.listeners2.CallbackDispatcher2;
import listeners.NavigationResultCallback;
import app.ui.listeners2.PropertyDetailsClickListener;
import app.ui.listeners2.PropertyDetailsDialogClickListener;
import app.ui.listeners2.PropertyDetailsEditClickListener;
import app.ui.listeners2.PropertyDetailsResultCallback;
import app.ui.listeners2.PropertyDetailsResponseHandler;
import app.ui.listeners2.PropertyDetailsSpinnerListener;

import com.bumptech.glide.Glide;
import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.revenuecat.purchases.c_2;
import com.yalantis.ucrop.UCropActivity;

import androidx.activity.result.ActivityResultLauncher;

import base.ActivityTask;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import helpers.ActivityUtils;

import colors.ColorResolver;

/**
 * Nearly all state is held in public fields, and the listener and callback objects get this
 * activity as a constructor argument. Many of the count, area and flag fields are never assigned
 * in this file beyond their defaults, yet submitProperty and the validators read them. Whatever
 * fills them has to do so before the save button is pressed.
 */
public class PropertyDetailsActivity extends ActivityTask {
    /** Flags read by DialogDismissListener when it closes one of this screen's dialogs; none are set. */
    public static int classFlags = 0;

    public static final int DEFAULT_INDEX = 0;
    public PropertyFormBinding binding;
    /**
     * Holds the photos of a new listing. It is shown through imageAdapter in the horizontal
     * recycler, and submitProperty joins each entry's imageUrl into the "photos" parameter. The
     * field is final, so its contents can change but the list itself is never replaced.
     */
    public final ArrayList<PropertyData> imageUris = new ArrayList<>();
    /**
     * This field is never assigned here, but checkPropertyDetails needs its size to be above one
     * and setFormEnabled(true) marks every entry. It must be non-null before either of those runs.
     */
    public ArrayList<PropertyData> selectedItems;
    /**
     * Adapter over imageUris, created only on the new-listing path, so it stays null on "Edit" and
     * "closed" screens.
     */
    public ItemListAdapter imageAdapter;
    /**
     * Adapter notified by position in setFormEnabled(true) after each selectedItems entry changes.
     * It must be backed by the same list as selectedItems for those positions to match.
     */
    public ItemListAdapter itemAdapter;
    /**
     * Created once in onCreate. The same queue carries the crop upload and every request made
     * through apiClient.
     */
    public RequestQueue requestQueue;
    public ApiClient apiClient;
    /**
     * Scratch reference that every list-building loop in onCreate reuses. After onCreate it points
     * at whichever PropertyData was built last, not at a chosen item.
     */
    public PropertyData currentItem;
    /**
     * The name arrays are loaded from string-array resources in onCreate and then turned one for
     * one into the PropertyData lists below. Entry order in a resource array is therefore the
     * order shown in its spinner.
     */
    public String[] categoryNames;
    public String[] typeNames;
    public String[] bedroomNames;
    public String[] floorNames;
    public String[] facingNames;
    public String[] yearNames;
    public String[] bathroomNames;
    public String[] officeNames;
    public String[] washroomNames;
    public String[] cabinNames;
    public String[] parkingNames;
    public String[] seatNames;
    public String[] subCategoryNames;
    public String[] floorCountNames;
    public String[] furnishingNames;
    public String[] carpetNames;
    /**
     * Each list holds one PropertyData per option, built with PropertyData(0) and only its name
     * set. yearItems also gets eight generated entries after its resource entries.
     */
    public ArrayList<PropertyData> typeItems;
    public ArrayList<PropertyData> categoryItems;
    public ArrayList<PropertyData> furnishingItems;
    public ArrayList<PropertyData> facingItems;
    public ArrayList<PropertyData> floorItems;
    public ArrayList<PropertyData> bedroomItems;
    public ArrayList<PropertyData> subCategoryItems;
    public ArrayList<PropertyData> seatItems;
    public ArrayList<PropertyData> officeItems;
    public ArrayList<PropertyData> washroomItems;
    public ArrayList<PropertyData> cabinItems;
    public ArrayList<PropertyData> yearItems;
    public ArrayList<PropertyData> carpetItems;
    public ArrayList<PropertyData> floorCountItems;
    public ArrayList<PropertyData> bathroomItems;
    public ArrayList<PropertyData> parkingItems;
    /**
     * Spinner adapters wrapping the lists above. Which spinner gets which adapter depends on the
     * property category, and floorCountAdapter backs two spinners at once.
     */
    public PropertyArrayAdapter typeAdapter;
    public PropertyArrayAdapter categoryAdapter;
    public PropertyArrayAdapter subCategoryAdapter;
    public PropertyArrayAdapter facingAdapter;
    public PropertyArrayAdapter floorAdapter;
    public PropertyArrayAdapter yearAdapter;
    public PropertyArrayAdapter bedroomAdapter;
    public PropertyArrayAdapter furnishingAdapter;
    public PropertyArrayAdapter bathroomAdapter;
    public PropertyArrayAdapter officeAdapter;
    public PropertyArrayAdapter washroomAdapter;
    public PropertyArrayAdapter cabinAdapter;
    public PropertyArrayAdapter floorCountAdapter;
    public PropertyArrayAdapter seatAdapter;
    public PropertyArrayAdapter carpetAdapter;
    /**
     * Scratch layout parameter holders that adjustLayoutMargins reuses for several views in turn.
     */
    public FrameLayout.LayoutParams frameParams;
    public LinearLayout.LayoutParams linearParams;

    /**
     * Replaced by a new dialog on every successful crop, just before the upload starts.
     */
    public LoadingDialog progressDialog;
    public Bundle extras;
    /**
     * Set by submitProperty to 1 for a new listing and 2 for an update, then passed on to
     * apiClient.sendRequest.
     */
    public int REQUEST_METHOD;
    public Uri photoUri;
    /**
     * All four launchers are registered in the constructor, and the result callback of each is
     * chosen by the int given to its handler.
     */
    public final ActivityResultLauncher activityLauncher;
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final PropertyDetailsClickListener defaultClickListener;
    public final ActivityResultLauncher returnLauncher;

    /**
     * Request code used for the camera and image permission request, and the only code that
     * onRequestPermissionsResult handles itself.
     */
    public final int permissionRequestCode = 1;

    /**
     * Spinner positions of loaded values, held at -1 until a match sets them. No method in this
     * file reads or writes them.
     */
    public int pricePosition = -1, commPosition = -1, residencePosition = -1, bedPosition = -1, floorPosition = -1, propertyAgePosition = -1, configurationPosition = -1, furnishingPosition = -1, carpetAreaUnitPosition = -1, superAreaUnitPosition = -1, bathroomPosition = -1, acPosition = -1, cabinPosition = -1, washRoomPosition = -1, extinguisherPosition = -1;
    /**
     * Permission set for API 33 and above. Its two entries match the grantResults[0] +
     * grantResults[1] check in onRequestPermissionsResult.
     */
    public final String[] cameraPermissions = new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"};
    /**
     * Permission set below API 33. Its three entries match the three-element sum checked in
     * onRequestPermissionsResult.
     */
    public final String[] legacyStoragePermissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    public int resultCount = 0;
    /**
     * Every field here starts as an empty string, so the isEmpty checks in the validators work
     * without null checks. The fields read from extras in onCreate take the extra's value instead,
     * and the code after that calls equals on them.
     */
    public String locationName = "", requestUrl = "", propertyName = "", officeMeetingRooms = "", dimensionWidth = "", officeWashrooms = "", acValue = "", dimensionHeight = "",
            carpetAreaUnit = "", superAreaUnit = "", bedroomCount = "", bathroomCount = "", officeSeats = "", cabins = "", balconyCount = "", floorOwned = "", totalFloors = "",
            furnishing = "", carpetArea = "", superArea = "", coveredParking = "", openParking = "", availability = "", ageOrPossession = "", priceMin = "", priceMax = "",
            propertyCategory = "", requestType = "", propertySubType = "", clientType = "", screenType = "", clientId = "", propertyId = "", photoTag = "";
    /**
     * Coordinates sent by submitProperty as fixed six-decimal strings. They stay 0.0 unless
     * something outside this file sets them.
     */
    public double latitudeValue = 0.0, longitudeValue = 0.0;
    /**
     * Amenity flags sent as "true" or "false". For the category equal to string resource
     * 2131952505, the first six flags are sent under other keys (is_pooja_room through
     * is_dinning_room) instead of the fire and office keys.
     */
    public boolean hasFireExtinguisher = false, detailsEnabled = false, pendingValidation = false, hasBasicInfo = false, hasClientInfo = false, validationRequested = false, hasFireSensors = false, hasSprinkler = false, hasFireHouse = false, hasReception = false, hasBackupPower = false, hasLifts = false, hasAtm = false, hasBakery = false, hasBoutique = false, hasClinic = false, hasClothes = false, hasHotel = false, hasOffice = false, hasCloudKitchen = false;
    /**
     * permissionRationale is built from five string resources in onCreate and shown in both
     * permission dialogs. addressText is sent as "address".
     */
    public String permissionRationale = "", pendingPhotoName = "", addressText = "";
    /** The loaded property's "property_html_link", the text the share action sends; empty when there is none. */
    public String extraNote = "";
    /** Spinner positions of the loaded values that have no position field above; -1 until a match is found. */
    public int balconyPosition = -1, seatPosition = -1, meetingRoomPosition = -1, availabilityPosition = -1, coveredParkingPosition = -1, openParkingPosition = -1;

    /**
     * Each activity-result launcher is registered during construction, before the activity reaches
     * onCreate. The Activity Result API requires registration before the STARTED state, and doing
     * it here also lets the fields stay final. defaultClickListener is shared between citySearch
     * in onCreate and the fallback branch of onActivityResult.
     */
    public PropertyDetailsActivity() {
        this.activityLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new NavigationResultCallback(9));
        this.galleryLauncher = this.registerForActivityResult(new ActivityResultContracts.GetContent(), new PropertyDetailsResultCallback(this, 0));
        this.cameraLauncher = this.registerForActivityResult(new ActivityResultContracts.TakePicture(), new PropertyDetailsResultCallback(this, 1));
        this.defaultClickListener = new PropertyDetailsClickListener(this, 21);
        this.returnLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PropertyDetailsResultCallback(this, 2));
    }

    /**
     * Handles results that arrive through the older startActivityForResult path. This covers the
     * crop started by startCrop, crop errors, AppUtils' resolution request, and any other result.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69 is the crop request code, 96 the crop error result
        if (resultCode == -1 && requestCode == 69) {
            // A successful crop that brings back no data intent is ignored without any message.
            if (data != null) {
                // Reads the cropped file's URI from the crop output extra and has AppUtils encode
                // it to a Base64 string. The string is decoded back to raw bytes when the request
                // is built below.
                String imageData = AppUtils.encodeImageUri(this, (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri"));
                // A fresh dialog is never showing yet, so this check always passes and the dialog
                // is shown. The response handlers passed below must dismiss it.
                this.progressDialog = new LoadingDialog(this);
                if (!this.progressDialog.isShowing()) {
                    this.progressDialog.show();
                }

                HashMap<String, String> params = new HashMap<>();
                // The title is "photo_", the client id, "_" and a random number from 0 to 99. For
                // client id "42" and a draw of 57 it becomes "photo_42_57".
                params.put("title", "photo_" + this.clientId + "_" + (new Random()).nextInt(100));
                // Only an existing property ("Edit" or "closed") attaches the photo to its id. A
                // new listing uploads the photo with no property field.
                if (this.screenType.equals("Edit") || this.screenType.equals("closed")) {
                    params.put("property", this.propertyId);
                }

                // Multipart upload of the decoded image bytes with the title and property fields.
                // Two separate PropertyDetailsResponseHandler instances serve as the success and
                // error listeners.
                MultipartPhotoRequest imageUploadRequest = new MultipartPhotoRequest(this, 1, "https://apis.homelistings.example/api/v2/propertyphotos-add/", params, Base64.decode(imageData, 0), new PropertyDetailsResponseHandler(this), new PropertyDetailsResponseHandler(this));
                // Adding the request to the queue starts the upload asynchronously, and this
                // method returns straight away.
                this.requestQueue.add(imageUploadRequest);
            }
        } else if (resultCode == 96 && data != null) {
            Throwable throwable = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
            if (throwable != null) {
                String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
                // A crop error without a message falls back to the throwable's string form.
                AppUtils.showToast(this, message);
            }
        } else if (AppUtils.resolutionRequestCode == requestCode) {
            // Results for AppUtils' own resolution request are handed back to AppUtils with the
            // result code.
            AppUtils.handleResolutionResult(this, resultCode, requestCode);
        } else {
            // Any other result only re-attaches the default click listener on citySearch.
            this.binding.citySearch.setOnClickListener(this.defaultClickListener);
        }

    }

    /**
     * Builds the whole form. Its preconditions are that the extras "PropertyType", "ClientType",
     * "requestType" and "Type" are present, because each of these is used with equals further
     * down.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the binding is inflated, so anything it applies to the activity is in place
        // when the content view is set.
        ActivitySetup.apply(this);
        // The layout must be set before any binding view is used. Every later step reads views
        // through binding.
        this.binding = PropertyFormBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.rootLayout);
        // The rationale text is assembled from five string pieces. Only the middle piece depends
        // on the SDK level, matching the two permission sets used by onRequestPermissionsResult.
        this.permissionRationale = this.getResources().getString(2131952300);
        this.permissionRationale = this.permissionRationale + this.getResources().getString(2131951789);
        if (Build.VERSION.SDK_INT >= 33) {
            this.permissionRationale = this.permissionRationale + this.getResources().getString(2131952408);
        } else {
            this.permissionRationale = this.permissionRationale + this.getResources().getString(2131952578);
        }

        this.permissionRationale = this.permissionRationale + this.getResources().getString(2131952301);
        // Sets the header texts on the two price-block views; the true flag is passed to AppUtils.
        AppUtils.setupHeaderTexts(this, true, (AppCompatTextView) this.binding.priceBlock.contentA, (AppCompatTextView) this.binding.priceBlock.contentB);
        AppUtils.applyTypeface(this, this.binding.rootLayout);
        AppUtils.setTextStyle(this, (AppCompatTextView) this.binding.attachmentBlock.titleText, false);
        AppUtils.styleButton(this, this.binding.saveButton);
        ((AppCompatImageView) this.binding.attachmentBlock.contentA).setOnClickListener(new PropertyDetailsClickListener(this, 22));
        // Extras are optional here. Without them the string fields keep their empty defaults,
        // except that the later equals calls need the extras named above.
        this.extras = this.getIntent().getExtras();
        if (this.extras != null) {
            this.propertyCategory = this.extras.getString("PropertyType");
            this.propertySubType = this.extras.getString("PropertySubType");
            this.clientType = this.extras.getString("ClientType");
            this.clientId = this.extras.getString("client_id");
            this.propertyId = this.extras.getString("property_id");
            this.requestType = this.extras.getString("requestType");
            this.screenType = this.extras.getString("Type");
        }

        // When the screen was opened with requestType "DraftDocumentsActivity", the bath icon is
        // hidden.
        if (this.requestType.equals("DraftDocumentsActivity")) {
            this.binding.bathIcon.setVisibility(View.GONE);
        }

        // The queue is created first so that ApiClient can share it with the crop upload in
        // onActivityResult.
        this.requestQueue = ConnectionProvider.newRequestQueue(this);
        this.apiClient = new ApiClient(this.requestQueue, new LoadingDialog(this));
        // The city and energy labels get AppUtils' required mark, drawn in colour 2131099683.
        this.binding.cityLabel.setText(AppUtils.withRequiredMark(ColorResolver.getColor(this, 2131099683), this, this.getResources().getString(2131952465)));
        this.binding.energyLabel.setText(AppUtils.withRequiredMark(ColorResolver.getColor(this, 2131099683), this, this.getResources().getString(2131952435)));
        AppUtils.setTextStyle(this, this.binding.labelView, false);
        AppUtils.setTextStyle(this, this.binding.statusLabel, false);
        AppUtils.setTextStyle(this, this.binding.heatingLabel, false);
        AppUtils.setTextStyle(this, this.binding.areaLabel, false);
        AppUtils.setTextStyle(this, this.binding.houseNumberLabel, false);
        AppUtils.setTextStyle(this, this.binding.energyLabel, false);
        AppUtils.setTextStyle(this, this.binding.cityLabel, false);
        AppUtils.setTextStyle(this, this.binding.hospitalsLabel, false);
        AppUtils.setTextStyle(this, this.binding.ageLabel, false);
        AppUtils.setTextStyle(this, this.binding.gardenLabel, false);
        AppUtils.setTextStyle(this, this.binding.hintView, false);
        ((AppCompatTextView) this.binding.attachmentBlock.titleText).setText(this.propertyCategory + " " + this.getResources().getText(2131952458));
        AppUtils.setTextStyle(this, (AppCompatTextView) this.binding.attachmentBlock.titleText, true);
        // Loads the option names. Each array feeds exactly one PropertyData list in the loops that
        // follow.
        this.categoryNames = this.getResources().getStringArray(2130903096);
        this.typeNames = this.getResources().getStringArray(2130903042);
        this.bedroomNames = this.getResources().getStringArray(2130903070);
        this.floorNames = this.getResources().getStringArray(2130903083);
        this.facingNames = this.getResources().getStringArray(2130903053);
        this.officeNames = this.getResources().getStringArray(2130903050);
        this.washroomNames = this.getResources().getStringArray(2130903049);
        this.cabinNames = this.getResources().getStringArray(2130903047);
        this.parkingNames = this.getResources().getStringArray(2130903067);
        this.furnishingNames = this.getResources().getStringArray(2130903079);
        this.seatNames = this.getResources().getStringArray(2130903062);
        this.floorCountNames = this.getResources().getStringArray(2130903046);
        this.carpetNames = this.getResources().getStringArray(2130903044);
        this.yearNames = this.getResources().getStringArray(2130903077);
        this.bathroomNames = this.getResources().getStringArray(2130903072);
        this.subCategoryNames = this.getResources().getStringArray(2130903078);
        // Each loop below follows the same pattern: for every name, a PropertyData(0) is made, its
        // name is set and it is appended. Array order is kept, so spinner position n shows array
        // entry n.
        this.typeItems = new ArrayList<>();
        String[] names = this.typeNames;
        int count = names.length;

        int index;
        String name;
        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.typeItems.add(this.currentItem);
        }

        this.categoryItems = new ArrayList<>();
        names = this.categoryNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.categoryItems.add(this.currentItem);
        }

        this.bedroomItems = new ArrayList<>();
        names = this.bedroomNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.bedroomItems.add(this.currentItem);
        }

        this.floorItems = new ArrayList<>();
        names = this.floorNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.floorItems.add(this.currentItem);
        }

        this.facingItems = new ArrayList<>();
        names = this.facingNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.facingItems.add(this.currentItem);
        }

        this.yearItems = new ArrayList<>();
        names = this.yearNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.yearItems.add(this.currentItem);
        }

        // the current year and the seven following ones
        int currentYear = Calendar.getInstance().get(1);

        // Calendar field 1 is Calendar.YEAR. The generated entries come after the resource
        // entries, so the resource options keep positions 0 onward and the eight year entries
        // follow them.
        for (int year = currentYear; year <= currentYear + 7; ++year) {
            this.currentItem = new PropertyData(0);
            // Each generated label is string resource 2131951619, a space and the year number.
            this.currentItem.name = this.getResources().getString(2131951619) + " " + year;
            this.yearItems.add(this.currentItem);
        }

        // Same pattern for the remaining arrays. Each list is built from its own names array only,
        // and no list is shared.
        this.carpetItems = new ArrayList<>();
        names = this.carpetNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.carpetItems.add(this.currentItem);
        }

        this.subCategoryItems = new ArrayList<>();
        names = this.subCategoryNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.subCategoryItems.add(this.currentItem);
        }

        this.floorCountItems = new ArrayList<>();
        names = this.floorCountNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.floorCountItems.add(this.currentItem);
        }

        this.seatItems = new ArrayList<>();
        names = this.seatNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.seatItems.add(this.currentItem);
        }

        this.bathroomItems = new ArrayList<>();
        names = this.bathroomNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.bathroomItems.add(this.currentItem);
        }

        this.officeItems = new ArrayList<>();
        names = this.officeNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.officeItems.add(this.currentItem);
        }

        this.washroomItems = new ArrayList<>();
        names = this.washroomNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.washroomItems.add(this.currentItem);
        }

        this.cabinItems = new ArrayList<>();
        names = this.cabinNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.cabinItems.add(this.currentItem);
        }

        this.parkingItems = new ArrayList<>();
        names = this.parkingNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.parkingItems.add(this.currentItem);
        }

        this.furnishingItems = new ArrayList<>();
        names = this.furnishingNames;
        count = names.length;

        for (index = 0; index < count; ++index) {
            name = names[index];
            this.currentItem = new PropertyData(0);
            this.currentItem.name = name;
            this.furnishingItems.add(this.currentItem);
        }

        // Wraps each list in its adapter. No adapter is assigned for the parking list.
        this.typeAdapter = new PropertyArrayAdapter(this, this.typeItems);
        this.categoryAdapter = new PropertyArrayAdapter(this, this.categoryItems);
        this.bedroomAdapter = new PropertyArrayAdapter(this, this.bedroomItems);
        this.facingAdapter = new PropertyArrayAdapter(this, this.facingItems);
        this.floorAdapter = new PropertyArrayAdapter(this, this.floorItems);
        this.yearAdapter = new PropertyArrayAdapter(this, this.yearItems);
        this.carpetAdapter = new PropertyArrayAdapter(this, this.carpetItems);
        this.subCategoryAdapter = new PropertyArrayAdapter(this, this.subCategoryItems);
        this.floorCountAdapter = new PropertyArrayAdapter(this, this.floorCountItems);
        this.officeAdapter = new PropertyArrayAdapter(this, this.officeItems);
        this.washroomAdapter = new PropertyArrayAdapter(this, this.washroomItems);
        this.cabinAdapter = new PropertyArrayAdapter(this, this.cabinItems);
        new PropertyArrayAdapter(this, this.parkingItems);
        this.seatAdapter = new PropertyArrayAdapter(this, this.seatItems);
        this.bathroomAdapter = new PropertyArrayAdapter(this, this.bathroomItems);
        this.furnishingAdapter = new PropertyArrayAdapter(this, this.furnishingItems);
        // citySearch uses the shared default listener, the same one re-attached by
        // onActivityResult's fallback branch.
        this.binding.citySearch.setOnClickListener(this.defaultClickListener);
        // setAutofillHints exists only from API 26, which is why the call sits behind a version
        // check.
        if (Build.VERSION.SDK_INT >= 26) { this.binding.citySearch.setAutofillHints(""); }

        // The category that equals string resource 2131952505 hides the amenities, details and
        // button row. It gives the garden and condition spinners the office and washroom lists.
        // Every other category shows those sections and uses the floor and facing lists.
        if (this.propertyCategory.equals(this.getResources().getString(2131952505))) {
            this.binding.amenitiesLayout.setVisibility(View.GONE);
            this.binding.detailsLayout.setVisibility(View.GONE);
            this.binding.buttonRow.setVisibility(View.GONE);
            // For this category only two spinners get category-specific adapters. The noise,
            // street and transport spinners get none and are left without listeners by
            // bindListeners.
            this.binding.gardenSpinner.setAdapter(this.officeAdapter);
            this.binding.conditionSpinner.setAdapter(this.washroomAdapter);
            this.binding.parkingLayout.setText(this.getResources().getString(2131951745));
            this.binding.gardenLayout.setText(this.getResources().getString(2131951741));
        } else {
            // The other categories relabel the fire and reception checkboxes. They also give the
            // noise, street and transport spinners the bedroom, category and type lists.
            this.binding.parkingLayout.setText(this.getResources().getString(2131952524));
            this.binding.gardenLayout.setText(this.getResources().getString(2131951777));
            this.binding.amenitiesLayout.setVisibility(View.VISIBLE);
            this.binding.detailsLayout.setVisibility(View.VISIBLE);
            this.binding.buttonRow.setVisibility(View.VISIBLE);
            this.binding.heatingLabel.setText(this.getResources().getString(2131952362));
            this.binding.fireExtinguisherCheck.setText(this.getResources().getString(2131952043));
            this.binding.fireSensorsCheck.setText(this.getResources().getString(2131952046));
            this.binding.sprinklerCheck.setText(this.getResources().getString(2131952564));
            this.binding.fireHouseCheck.setText(this.getResources().getString(2131952044));
            this.binding.receptionCheck.setText(this.getResources().getString(2131952491));
            this.binding.backupPowerCheck.setText(this.getResources().getString(2131951940));
            this.binding.gardenSpinner.setAdapter(this.floorAdapter);
            this.binding.conditionSpinner.setAdapter(this.facingAdapter);
            this.binding.streetSpinner.setAdapter(this.categoryAdapter);
            this.binding.transportSpinner.setAdapter(this.typeAdapter);
            this.binding.noiseSpinner.setAdapter(this.bedroomAdapter);
        }

        // Marks every amenity checkbox as selected, which sets the view's selected state and not
        // its checked state.
        this.binding.fireExtinguisherCheck.setSelected(true);
        this.binding.fireSensorsCheck.setSelected(true);
        this.binding.sprinklerCheck.setSelected(true);
        this.binding.fireHouseCheck.setSelected(true);
        this.binding.receptionCheck.setSelected(true);
        this.binding.backupPowerCheck.setSelected(true);
        this.binding.liftsCheck.setSelected(true);
        this.binding.atmCheck.setSelected(true);
        this.binding.bakeryCheck.setSelected(true);
        this.binding.boutiqueCheck.setSelected(true);
        this.binding.clinicCheck.setSelected(true);
        this.binding.clothesCheck.setSelected(true);
        this.binding.cloudKitchenCheck.setSelected(true);
        this.binding.hotelCheck.setSelected(true);
        this.binding.officeCheck.setSelected(true);
        // These spinners get the same adapter whatever the category.
        this.binding.viewSpinner.setAdapter(this.cabinAdapter);
        this.binding.sunSpinner.setAdapter(this.furnishingAdapter);
        this.binding.unitSpinner.setAdapter(this.bathroomAdapter);
        // floorCountAdapter backs both typeSpinner and areaUnitSpinner, so both show the same
        // options from one list.
        this.binding.typeSpinner.setAdapter(this.floorCountAdapter);
        this.binding.roomsSpinner.setAdapter(this.seatAdapter);
        this.binding.areaUnitSpinner.setAdapter(this.floorCountAdapter);
        this.binding.ageSpinner.setAdapter(this.subCategoryAdapter);
        // A new listing opens in an editable state with the photo strip. "Edit" and "closed"
        // instead load the stored property and start read-only.
        if (!this.screenType.equals("Edit") && !this.screenType.equals("closed")) {
            ((MaterialToolbar) this.binding.attachmentBlock.toolbar).setVisibility(View.VISIBLE);
            // Listeners are bound right away only on this path. The edit path binds them later
            // through setFormEnabled(true).
            this.bindListeners();
            this.binding.titleView.setOnClickListener(new PropertyDetailsClickListener(this, 4));
            // The image adapter is created over imageUris and laid out horizontally, so photos
            // added to that list appear in the strip.
            this.imageAdapter = new ItemListAdapter(this, "imageArrayList", this.imageUris);
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            this.binding.recyclerView.setAdapter(this.imageAdapter);
            this.binding.scrollView.setVisibility(View.VISIBLE);
            // Client types "2" and "3" keep the list container and section and mark the garden
            // label as required. Any other client type hides both and marks the area label as
            // required instead.
            if (!this.clientType.equals("2") && !this.clientType.equals("3")) {
                this.binding.listContainer.setVisibility(View.GONE);
                this.binding.sectionLayout.setVisibility(View.GONE);
                this.binding.areaLabel.setText(AppUtils.withRequiredMark(ColorResolver.getColor(this, 2131099683), this, this.getResources().getString(2131951796)));
            } else {
                this.binding.gardenLabel.setText(AppUtils.withRequiredMark(ColorResolver.getColor(this, 2131099683), this, this.getResources().getString(2131952459)));
            }
        } else {
            // The stored property is fetched by id. A closed deal adds the query "?deal=closed"
            // instead of a trailing slash, so for id "15" the path ends "15?deal=closed" instead
            // of "15/".
            String URL = "https://apis.homelistings.example/api/v2/property-display/";
            if (this.screenType.equals("closed")) { URL = URL + this.propertyId + "?deal=closed"; } else { URL = URL + this.propertyId + "/"; }

            // The response is handled by CallbackDispatcher2 with selector 6. The three true flags
            // are passed on to apiClient.fetchRequest.
            this.apiClient.fetchRequest(this, URL, 0, new CallbackDispatcher2(this, 6), true, true, true);
            // Starts read-only. With false, setFormEnabled never touches selectedItems, so it is
            // safe to call before the list exists.
            this.setFormEnabled(false);
            // For client types other than "2" and "3" the save button is made invisible on this
            // path. Client types "2" and "3" get label 2131952189, which validateSubmission later
            // maps to checkPropertyDetails.
            if (!this.clientType.equals("2") && !this.clientType.equals("3")) {
                this.binding.saveButton.setVisibility(View.INVISIBLE);
            } else {
                this.binding.saveButton.setText(this.getResources().getString(2131952189));
            }

            // The edit icon uses click selector 0.
            this.binding.editIcon.setOnClickListener(new PropertyDetailsClickListener(this, 0));
            this.binding.infoIcon.setVisibility(View.VISIBLE);
            this.binding.parkingLayout.setSelected(true);
            this.binding.gardenLayout.setSelected(true);
            this.binding.viewLabel.setSelected(true);
            this.binding.sunLabel.setSelected(true);
            this.binding.noiseLabel.setSelected(true);
            this.binding.streetLabel.setSelected(true);
            this.binding.transportLabel.setSelected(true);
            this.binding.schoolsLabel.setSelected(true);
            this.binding.shopsLabel.setSelected(true);
            this.binding.floorLabel.setSelected(true);
            this.binding.floorCountLabel.setSelected(true);
            this.binding.middlePanel.setVisibility(View.VISIBLE);
            this.binding.bottomPanel.setVisibility(View.VISIBLE);
            // The right panel appears only for categories other than 2131952505, matching the
            // sections hidden for that category above.
            if (!this.propertyCategory.equals(this.getResources().getString(2131952505))) {
                this.binding.rightPanel.setVisibility(View.VISIBLE);
            }

            // These three views on the edit path get click selectors 1, 2 and 3.
            this.binding.commentLabel.setOnClickListener(new PropertyDetailsClickListener(this, 1));
            this.binding.bathIcon.setOnClickListener(new PropertyDetailsClickListener(this, 2));
            this.binding.leftPanel.setOnClickListener(new PropertyDetailsClickListener(this, 3));
        }

        // Back, save and the drawer are wired on both paths. The save button's click uses selector
        // 6.
        this.binding.backIcon.setOnClickListener(new PropertyDetailsClickListener(this, 5));
        this.binding.saveButton.setOnClickListener(new PropertyDetailsClickListener(this, 6));
        // Hands the API client, menu button, drawer, expandable menu list and navigation view to
        // AppUtils. activityLauncher receives results of screens started from the drawer.
        AppUtils.setupNavigationDrawer(this.apiClient, this, (AppCompatImageView) this.binding.attachmentBlock.menuButton, this.binding.drawerLayout, (NonScrollExpandableListView) this.binding.emailBlock.contentA, (NavigationView) this.binding.emailBlock.contentB, this.activityLauncher, "");
    }

    /**
     * Checks run in a fixed order, and each failure stops the chain with its own message: basic
     * info, client info, trial plan, more than one selected item, then the category's required
     * fields. The message is shown through c_2.x. Only the categories equal to string resources
     * 2131952505 and 2131951845 can reach submitProperty; any other category stops silently.
     */
    public final void checkPropertyDetails() {
        if (this.hasBasicInfo) {
            if (this.hasClientInfo) {
                if (AppUtils.isTrialPlan(this)) {
                    c_2.x(this, 2131952368, this);
                } else {
                    // Set before the remaining checks. Once the save label is 2131953372,
                    // validateSubmission routes through this method again instead of submitting
                    // directly.
                    this.validationRequested = true;
                    // A single selected item is not enough. Exactly one item or an empty list
                    // leads to message 2131952220.
                    if (this.selectedItems.size() > 1) {
                        if (this.propertyCategory.equals(this.getResources().getString(2131952505))) {
                            // The && chain stops at the first failing check.
                            // validateRequiredFields and checkNotEmpty each show their own
                            // message, so only the first missing field is reported.
                            if (this.validateRequiredFields() && this.checkNotEmpty(2131951744, this.bedroomCount) && this.checkNotEmpty(2131951740, this.bathroomCount) && this.checkNotEmpty(2131951736, this.balconyCount)) {
                                this.submitProperty();
                            }
                        } else if (this.propertyCategory.equals(this.getResources().getString(2131951845)) && this.validateRequiredFields() && this.checkNotEmpty(2131952525, this.officeSeats) && this.checkNotEmpty(2131951778, this.cabins) && this.checkNotEmpty(2131951736, this.balconyCount) && this.checkNotEmpty(2131952216, this.officeMeetingRooms) && this.checkNotEmpty(2131953409, this.officeWashrooms) && this.checkNotEmpty(2131951662, this.acValue)) {
                            this.submitProperty();
                        }
                    } else {
                        c_2.x(this, 2131952220, this);
                    }
                }
            } else {
                c_2.x(this, 2131951766, this);
            }
        } else {
            // Missing basic info opens a four-string confirm dialog instead of a message. Its
            // click is handled by dialog listener 2 and its dismissal by
            // DialogDismissListener(21).
            MultiCallbackHandler.getInstance().showConfirmDialog(this, this.getResources().getString(2131951714), this.getResources().getString(2131951765), this.getResources().getString(2131951879), this.getResources().getString(2131951790), new PropertyDetailsDialogClickListener(this, 2), new DialogDismissListener(21));
        }

    }

    /**
     * Entry point for the save button. The numeric fields must hold digits only, since
     * Long.parseLong throws NumberFormatException on anything else. For example, carpetArea "0"
     * shows message 2131952018, while "120" goes on to submitProperty.
     */
    public final void validateSubmission() {
        if (!this.clientType.equals("2") && !this.clientType.equals("3")) {
            if (this.carpetArea.isEmpty()) {
                c_2.x(this, 2131952017, this);
            } else if (Long.parseLong(this.carpetArea) == 0L) {
                c_2.x(this, 2131952018, this);
            } else {
                this.submitProperty();
            }
        } else if (this.dimensionWidth.isEmpty()) {
            c_2.x(this, 2131952024, this);
        } else if (Long.parseLong(this.dimensionWidth) == 0L) {
            c_2.x(this, 2131952025, this);
        } else if (this.dimensionHeight.isEmpty()) {
            c_2.x(this, 2131952037, this);
        } else if (Long.parseLong(this.dimensionHeight) == 0L) {
            c_2.x(this, 2131952038, this);
        } else if (this.binding.saveButton.getText().toString().equals(this.getResources().getString(2131953307))) {
            this.submitProperty();
        } else if (this.binding.saveButton.getText().toString().equals(this.getResources().getString(2131953372))) {
            if (this.validationRequested) {
                this.checkPropertyDetails();
            } else {
                this.submitProperty();
            }
        } else if (this.binding.saveButton.getText().toString().equals(this.getResources().getString(2131952189))) {
            this.checkPropertyDetails();
        }

    }

    /**
     * Attaches click selectors and spinner selectors by number; each number picks a behaviour in
     * the listener classes. A second call replaces the earlier listeners rather than adding to
     * them. setFormEnabled(true) relies on this to restore the listeners it removed.
     */
    public final void bindListeners() {
        // The noise, street and transport controls have adapters only outside category 2131952505,
        // so only those categories get their listeners.
        if (!this.propertyCategory.equals(this.getResources().getString(2131952505))) {
            this.binding.noiseIcon.setOnClickListener(new PropertyDetailsClickListener(this, 7));
            this.binding.noiseSpinner.setOnItemSelectedListener(new PropertyDetailsSpinnerListener(this, 7));
            this.binding.streetIcon.setOnClickListener(new PropertyDetailsClickListener(this, 11));
            this.binding.streetSpinner.setOnItemSelectedListener(new PropertyDetailsSpinnerListener(this, 8));
            this.binding.transportIcon.setOnClickListener(new PropertyDetailsClickListener(this, 12));
            this.binding.transportSpinner.setOnItemSelectedListener(new PropertyDetailsSpinnerListener(this, 9));
        }

        this.binding.conditionIcon.setOnClickListener(new PropertyDetailsClickListener(this, 13));
        this.binding.floorIcon.setOnClickListener(new PropertyDetailsClickListener(this, 14));
        this.binding.gardenSpinner.setOnItemSelectedListener(new PropertyDetailsSpinnerListener(this, 10));
        this.binding.conditionSpinner.setOnItemSelectedListener(new PropertyDetailsSpinnerListener(this, 11));
        this.binding.viewIcon.setOnClickListener(new PropertyDetailsClickListener(this, 15));
        this.binding.viewSpinner.setOnItemSelectedListener(new PropertyDetailsSpinnerListener(this, 12));
        this.binding.sunIcon.setOnClickListener(new PropertyDetailsClickListener(this, 16));
        this.binding.sunSpinner.setOnItemSelectedListener(new PropertyDetailsSpinnerListener(this, 0));
        this.binding.unitSpinner.setOnItemSelectedListener(new PropertyDetailsSpinnerListener(this, 1));
        this.binding.countryIcon.setOnClickListener(new PropertyDetailsClickListener(this, 17));
        this.binding.roomsIcon.setOnClickListener(new PropertyDetailsClickListener(this, 18));
        this.binding.roomsSpinner.setOnItemSelectedListener(new PropertyDetailsSpinnerListener(this, 2));
        this.binding.iconView.setOnClickListener(new PropertyDetailsClickListener(this, 19));
        this.binding.typeSpinner.setOnItemSelectedListener(new PropertyDetailsSpinnerListener(this, 3));
        this.binding.arrowIcon.setOnClickListener(new PropertyDetailsClickListener(this, 8));
        this.binding.areaUnitSpinner.setOnItemSelectedListener(new PropertyDetailsSpinnerListener(this, 4));
        this.binding.ageIcon.setOnClickListener(new PropertyDetailsClickListener(this, 9));
        this.binding.energyIcon.setOnClickListener(new PropertyDetailsClickListener(this, 10));
        this.binding.ageSpinner.setOnItemSelectedListener(new PropertyDetailsSpinnerListener(this, 5));
        this.binding.energySpinner.setOnItemSelectedListener(new PropertyDetailsSpinnerListener(this, 6));
    }

    /**
     * Crops the picked image to a 2:1 aspect, matching the width-by-half-width image frame used in
     * adjustLayoutMargins. Output is capped at 1000 by 1000 and saved as a timestamped PNG in the
     * cache directory. Request code 69 must stay equal to the code onActivityResult checks.
     */
    public final void startCrop(Uri uri) {
        // The name uses the pattern yyyyMMdd_HHmmss with second precision, so two crops started
        // within the same second share the same output path.
        String imageFileName = "property_image_" + (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())).format(new Date()) + ".png";
        Uri destinationUri = Uri.fromFile(new File(this.getCacheDir(), imageFileName));
        Bundle bundle = new Bundle();
        DashboardCallback uCrop = DashboardCallback.of(uri, destinationUri);
        Bundle options = (Bundle) uCrop.options;
        options.putFloat("com.yalantis.ucrop.AspectRatioX", 2.0F);
        options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
        BaseBundle sizeOptions = (Bundle) uCrop.options;
        sizeOptions.putInt("com.yalantis.ucrop.MaxSizeX", 1000);
        sizeOptions.putInt("com.yalantis.ucrop.MaxSizeY", 1000);
        ((Bundle) uCrop.options).putAll(bundle);
        Intent cropIntent = (Intent) uCrop.intent;
        // Pointing the intent at UCropActivity and copying the collected options into its extras
        // is what makes the crop screen receive the aspect and size settings.
        cropIntent.setClass(this, UCropActivity.class);
        cropIntent.putExtras((Bundle) uCrop.options);
        this.startActivityForResult(cropIntent, 69);
    }

    /**
     * Shows stringRes through c_2.x and returns false when value is empty. value must be non-null,
     * which the empty-string defaults of the form fields guarantee until something else assigns
     * them.
     */
    public final boolean checkNotEmpty(int stringRes, String value) {
        if (value.isEmpty()) {
            c_2.x(this, stringRes, this);
            return false;
        } else {
            return true;
        }
    }

    /**
     * With false, the icons lose their listeners and are hidden, and every input is disabled. With
     * true, it rebinds the listeners and shows the icons and the save button with label
     * 2131953372. It also adjusts margins, wires the close icon (selector 20), marks each
     * selectedItems entry "true" and sets detailsEnabled.
     */
    public final void setFormEnabled(boolean enabled) {
        // These three spinners are toggled only outside category 2131952505, the same condition
        // under which they get adapters and listeners.
        if (!this.propertyCategory.equals(this.getResources().getString(2131952505))) {
            this.binding.noiseSpinner.setEnabled(enabled);
            this.binding.streetSpinner.setEnabled(enabled);
            this.binding.transportSpinner.setEnabled(enabled);
        }

        // Clearing each listener with null removes the click handling until bindListeners runs
        // again.
        if (!enabled) {
            this.binding.noiseIcon.setOnClickListener(null);
            this.binding.streetIcon.setOnClickListener(null);
            this.binding.transportIcon.setOnClickListener(null);
            this.binding.conditionIcon.setOnClickListener(null);
            this.binding.floorIcon.setOnClickListener(null);
            this.binding.viewIcon.setOnClickListener(null);
            this.binding.sunIcon.setOnClickListener(null);
            this.binding.countryIcon.setOnClickListener(null);
            this.binding.roomsIcon.setOnClickListener(null);
            this.binding.ageIcon.setOnClickListener(null);
            this.binding.arrowIcon.setOnClickListener(null);
            this.binding.iconView.setOnClickListener(null);
            this.binding.energyIcon.setOnClickListener(null);
            this.binding.noiseIcon.setVisibility(View.GONE);
            this.binding.streetIcon.setVisibility(View.GONE);
            this.binding.transportIcon.setVisibility(View.GONE);
            this.binding.conditionIcon.setVisibility(View.GONE);
            this.binding.floorIcon.setVisibility(View.GONE);
            this.binding.viewIcon.setVisibility(View.GONE);
            this.binding.sunIcon.setVisibility(View.GONE);
            this.binding.countryIcon.setVisibility(View.GONE);
            this.binding.roomsIcon.setVisibility(View.GONE);
            this.binding.ageIcon.setVisibility(View.GONE);
            this.binding.arrowIcon.setVisibility(View.GONE);
            this.binding.iconView.setVisibility(View.GONE);
            this.binding.energyIcon.setVisibility(View.GONE);
        } else {
            this.bindListeners();
            this.binding.saveButton.setVisibility(View.VISIBLE);
            // Passes three dimension resources, in px, as the top, side and overlap margins.
            // adjustLayoutMargins changes the layout only for client types "2" and "3".
            this.adjustLayoutMargins((int) this.getResources().getDimension(2131165562), (int) this.getResources().getDimension(2131165318), (int) this.getResources().getDimension(2131165440));
            // This label is what validateSubmission compares against to decide whether to recheck
            // or submit directly.
            this.binding.saveButton.setText(this.getResources().getString(2131953372));
            this.binding.closeIcon.setVisibility(View.VISIBLE);
            this.binding.closeIcon.setOnClickListener(new PropertyDetailsClickListener(this, 20));

            // Each entry's change is reported to itemAdapter by its index, so the list and adapter
            // must have the same size.
            for (int i = 0; i < this.selectedItems.size(); ++i) {
                this.selectedItems.get(i).selected = "true";
                this.itemAdapter.notifyItemChanged(i);
            }

            this.detailsEnabled = true;
            this.binding.noiseIcon.setVisibility(View.VISIBLE);
            this.binding.streetIcon.setVisibility(View.VISIBLE);
            this.binding.transportIcon.setVisibility(View.VISIBLE);
            this.binding.conditionIcon.setVisibility(View.VISIBLE);
            this.binding.floorIcon.setVisibility(View.VISIBLE);
            this.binding.viewIcon.setVisibility(View.VISIBLE);
            this.binding.sunIcon.setVisibility(View.VISIBLE);
            this.binding.countryIcon.setVisibility(View.VISIBLE);
            this.binding.roomsIcon.setVisibility(View.VISIBLE);
            this.binding.ageIcon.setVisibility(View.VISIBLE);
            this.binding.arrowIcon.setVisibility(View.VISIBLE);
            this.binding.iconView.setVisibility(View.VISIBLE);
            this.binding.energyIcon.setVisibility(View.VISIBLE);
        }

        // Spinners, checkboxes and text fields are toggled the same way for both values. The text
        // colour is set to 2131099683 on both paths.
        this.binding.gardenSpinner.setEnabled(enabled);
        this.binding.conditionSpinner.setEnabled(enabled);
        this.binding.viewSpinner.setEnabled(enabled);
        this.binding.sunSpinner.setEnabled(enabled);
        this.binding.unitSpinner.setEnabled(enabled);
        this.binding.roomsSpinner.setEnabled(enabled);
        this.binding.typeSpinner.setEnabled(enabled);
        this.binding.areaUnitSpinner.setEnabled(enabled);
        this.binding.ageSpinner.setEnabled(enabled);
        this.binding.energySpinner.setEnabled(enabled);
        this.binding.fireExtinguisherCheck.setEnabled(enabled);
        this.binding.fireSensorsCheck.setEnabled(enabled);
        this.binding.sprinklerCheck.setEnabled(enabled);
        this.binding.fireHouseCheck.setEnabled(enabled);
        this.binding.receptionCheck.setEnabled(enabled);
        this.binding.backupPowerCheck.setEnabled(enabled);
        this.binding.liftsCheck.setEnabled(enabled);
        this.binding.atmCheck.setEnabled(enabled);
        this.binding.bakeryCheck.setEnabled(enabled);
        this.binding.boutiqueCheck.setEnabled(enabled);
        this.binding.clinicCheck.setEnabled(enabled);
        this.binding.clothesCheck.setEnabled(enabled);
        this.binding.cloudKitchenCheck.setEnabled(enabled);
        this.binding.hotelCheck.setEnabled(enabled);
        this.binding.officeCheck.setEnabled(enabled);
        this.binding.nameEdit.setEnabled(enabled);
        this.binding.nameEdit.setTextColor(ColorResolver.getColor(this, 2131099683));
        this.binding.editText.setEnabled(enabled);
        this.binding.editText.setTextColor(ColorResolver.getColor(this, 2131099683));
        this.binding.commentEdit.setEnabled(enabled);
        this.binding.commentEdit.setTextColor(ColorResolver.getColor(this, 2131099683));
        this.binding.searchEdit.setEnabled(enabled);
        this.binding.searchEdit.setTextColor(ColorResolver.getColor(this, 2131099683));
        this.binding.priceEdit.setEnabled(enabled);
        this.binding.priceEdit.setTextColor(ColorResolver.getColor(this, 2131099683));
        this.binding.notesEdit.setEnabled(enabled);
        this.binding.notesEdit.setTextColor(ColorResolver.getColor(this, 2131099683));
        this.binding.addressEdit.setEnabled(enabled);
        this.binding.addressEdit.setTextColor(ColorResolver.getColor(this, 2131099683));
        this.binding.descriptionEdit.setEnabled(enabled);
        this.binding.descriptionEdit.setTextColor(ColorResolver.getColor(this, 2131099683));
    }

    /**
     * With the navigation drawer open, back performs a click on the menu button instead of
     * leaving. Otherwise AppUtils finishes the screen with the true flag.
     */
    public final void handleBack() {
        if (((DrawerLayout) ((NavigationView) this.binding.emailBlock.contentB).getParent()).isDrawerOpen((NavigationView) this.binding.emailBlock.contentB)) {
            ((AppCompatImageView) this.binding.attachmentBlock.menuButton).performClick();
        } else {
            AppUtils.finishWithResult(this, true);
        }
    }

    /**
     * Key code 4 is KeyEvent.KEYCODE_BACK. Returning true consumes it, so the default finish never
     * runs and handleBack decides instead.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            this.handleBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Returns true only when every check passes, and shows one message for the first failure. The
     * floor fields are compared as numbers, so floorOwned "5" with totalFloors "3" fails with
     * 2131952022, while "3" with "5" passes. Equal values pass, since only a strictly smaller
     * total fails.
     */
    public final boolean validateRequiredFields() {
        if (this.checkNotEmpty(2131952033, this.floorOwned) && this.checkNotEmpty(2131952021, this.totalFloors)) {
            if (Long.parseLong(this.totalFloors) < Long.parseLong(this.floorOwned)) {
                c_2.x(this, 2131952022, this);
            } else if (this.checkNotEmpty(2131952054, this.furnishing) && this.checkNotEmpty(2131951795, this.carpetArea) && this.checkNotEmpty(2131953321, this.superArea) && this.checkNotEmpty(2131951877, this.coveredParking) && this.checkNotEmpty(2131952358, this.openParking)) {
                // The availability must be non-empty and must not be the placeholder "Select
                // Property Availability". Either of those leads to message 2131952454.
                if (!this.availability.equals("Select Property Availability") && !this.availability.isEmpty()) {
                    return true;
                }

                c_2.x(this, 2131952454, this);
            }
        }

        return false;
    }

    /**
     * Builds every form field into a string map and sends it to the add endpoint for a new listing
     * or the update endpoint for "Edit" and "closed". It does not validate anything itself;
     * callers run the checks first.
     */
    public final void submitProperty() {
        HashMap<String, String> params = new HashMap<>();
        // String.format with Locale.US always uses a dot as the decimal separator. The coordinate
        // is rounded to six decimals, so 77.5946 becomes "77.594600".
        params.put("long", String.format(Locale.US, "%.6f", Double.valueOf(this.longitudeValue)));
        // Latitude uses the same Locale.US six-decimal format as longitude, so 12.9716 becomes
        // "12.971600".
        params.put("lat", String.format(Locale.US, "%.6f", Double.valueOf(this.latitudeValue)));
        params.put("address", this.addressText);
        params.put("location_name", this.locationName);
        params.put("property_name", this.propertyName);
        params.put("property_category", this.propertyCategory);
        params.put("property_type", this.propertySubType);
        // Width and height are joined with "x", so 30 and 40 give "30x40". When both are empty the
        // value is just "x".
        params.put("property_dimensions", this.dimensionWidth + "x" + this.dimensionHeight);
        params.put("number_of_balconies", this.balconyCount);
        params.put("floor_number_owned", this.floorOwned);
        params.put("number_of_floors", this.totalFloors);
        params.put("furnishing", this.furnishing);
        params.put("property_carpet_area", this.carpetArea);
        params.put("property_super_area", this.superArea);
        params.put("property_carpet_area_unit", this.carpetAreaUnit);
        params.put("property_super_area_unit", this.superAreaUnit);
        params.put("covered_parking", this.coveredParking);
        params.put("open_parking", this.openParking);
        // The placeholder sends all three availability keys as empty strings. "Ready To Move"
        // sends the age value as property_age, and "Under Construction" sends the same field as
        // possession_by. Any other availability sends neither key.
        if (!this.availability.equals("Select Property Availability")) {
            params.put("property_availability", this.availability);
            if (this.availability.equals("Ready To Move")) {
                params.put("property_age", this.ageOrPossession);
            } else if (this.availability.equals("Under Construction")) {
                params.put("possession_by", this.ageOrPossession);
            }
        } else {
            params.put("property_availability", "");
            params.put("property_age", "");
            params.put("possession_by", "");
        }

        params.put("price_min", this.priceMin);
        params.put("price_max", this.priceMax);
        // Outside category 2131952505 the flags go under fire, office and shop keys along with the
        // office counts. That category instead maps the first six flags to room keys and adds
        // bedroom and bathroom counts.
        if (!this.propertyCategory.equals(this.getResources().getString(2131952505))) {
            params.put("is_fire_extinguisher", String.valueOf(this.hasFireExtinguisher));
            params.put("is_fire_sensors", String.valueOf(this.hasFireSensors));
            params.put("is_sprinkler", String.valueOf(this.hasSprinkler));
            params.put("is_fire_house", String.valueOf(this.hasFireHouse));
            params.put("is_reception_area", String.valueOf(this.hasReception));
            params.put("is_electricity_backup", String.valueOf(this.hasBackupPower));
            params.put("is_lifts", String.valueOf(this.hasLifts));
            params.put("office_seats", this.officeSeats);
            params.put("office_cabins_no", this.cabins);
            params.put("is_atm", String.valueOf(this.hasAtm));
            params.put("is_bakery", String.valueOf(this.hasBakery));
            params.put("is_boutique", String.valueOf(this.hasBoutique));
            params.put("is_clinic", String.valueOf(this.hasClinic));
            params.put("is_clothes", String.valueOf(this.hasClothes));
            params.put("is_cloud_kitchen", String.valueOf(this.hasCloudKitchen));
            params.put("is_hotel", String.valueOf(this.hasHotel));
            params.put("is_office", String.valueOf(this.hasOffice));
            params.put("office_washrooms", String.valueOf(this.officeWashrooms));
            params.put("is_ac", String.valueOf(this.acValue));
            params.put("office_meeting_rooms", this.officeMeetingRooms);
        } else {
            params.put("is_pooja_room", String.valueOf(this.hasFireExtinguisher));
            params.put("is_study_room", String.valueOf(this.hasFireSensors));
            params.put("is_servant_room", String.valueOf(this.hasSprinkler));
            params.put("is_store_room", String.valueOf(this.hasFireHouse));
            params.put("is_drawing_room", String.valueOf(this.hasReception));
            params.put("is_dinning_room", String.valueOf(this.hasBackupPower));
            params.put("number_of_bedrooms", this.bedroomCount);
            params.put("number_of_bathrooms", this.bathroomCount);
        }

        params.put("client", this.clientId);
        // Photos are attached only to new listings, and only when at least one photo exists.
        if (!this.screenType.equals("Edit") && !this.screenType.equals("closed")) {
            if (!this.imageUris.isEmpty()) {
                ArrayList<String> images = new ArrayList<>();

                for (int i = 0; i < this.imageUris.size(); ++i) {
                    images.add(this.imageUris.get(i).imageUrl);
                }
                // ArrayList.toString gives "[a, b]", so removing the brackets leaves URLs
                // separated by comma and space. Two photos u1 and u2 become "u1, u2".
                params.put("photos", images.toString().replace("[", "").replace("]", "").trim());
            }
        }

        // A new listing posts to the add endpoint with method 1. Otherwise the property id and "/"
        // are appended to the update path and method 2 is used.
        if (!this.screenType.equals("Edit") && !this.screenType.equals("closed")) {
            this.requestUrl = "https://apis.homelistings.example/api/v2/property-add/";
            this.REQUEST_METHOD = 1;
        } else {
            this.requestUrl = ActivityUtils.appendPath(new StringBuilder("https://apis.homelistings.example/api/v2/property-update/"), this.propertyId, "/");
            this.REQUEST_METHOD = 2;
        }

        // The response is handled by MultiCallbackHandler with selector 9.
        this.apiClient.sendRequest(this, this.requestUrl, this.REQUEST_METHOD, params, new MultiCallbackHandler(this, 9), true);
    }

    /**
     * Tells AppUtils the screen has paused, after the base class has handled the pause.
     */
    @Override
    public final void onPause() {
        super.onPause();
        AppUtils.onScreenPaused();
    }

    /**
     * A permission result counts as all granted when the grant values add up to zero.
     * PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so [0, -1] gives -1. When the system
     * will no longer show a rationale for any of the permissions, a settings-style denial dialog
     * is shown; otherwise the rationale is shown again.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.permissionRequestCode) {
            if (Build.VERSION.SDK_INT >= 33) {
                // On API 33 and above the first two results are summed, matching the two entries
                // of cameraPermissions.
                if (grantResults.length > 0 && grantResults[0] + grantResults[1] == 0) {
                    this.showImagePicker();
                } else if (!this.shouldShowRequestPermissionRationale("android.permission.CAMERA") && !this.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES")) {
                    AppUtils.showPermissionDeniedDialog(this, this.getResources().getString(2131952463), this.permissionRationale, this.getResources().getString(2131952359), this.getResources().getString(2131951914));
                } else {
                    AppUtils.showPermissionRationale(this, this.cameraPermissions, this.legacyStoragePermissions, this.permissionRequestCode, this.permissionRationale);
                }
            } else if (grantResults.length > 0 && grantResults[0] + grantResults[1] + grantResults[2] == 0) {
                this.showImagePicker();
            } else if (!this.shouldShowRequestPermissionRationale("android.permission.CAMERA") && !this.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE") && !this.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                AppUtils.showPermissionDeniedDialog(this, this.getResources().getString(2131952463), this.permissionRationale, this.getResources().getString(2131952359), this.getResources().getString(2131951914));
            } else {
                AppUtils.showPermissionRationale(this, this.cameraPermissions, this.legacyStoragePermissions, this.permissionRequestCode, this.permissionRationale);
            }
        } else {
            // Any other request code belongs to AppUtils, which gets the raw grant results.
            AppUtils.handlePermissionResult(this, grantResults, requestCode);
        }

    }

    /**
     * Tells AppUtils the screen has started, passing false, after the base class has handled the
     * start.
     */
    @Override
    public final void onStart() {
        super.onStart();
        AppUtils.onScreenStarted(this, false);
    }

    /**
     * Shows a three-option list dialog built by AppUtils from three strings. The chosen option is
     * handled by dialog listener 1, which leads to the gallery or camera launchers and from there
     * to startCrop.
     */
    public final void showImagePicker() {
        CharSequence[] options = AppUtils.buildOptions(this, this.getResources().getString(2131951788), this.getResources().getString(2131952055), this.getResources().getString(2131951790));
        // The title tag is the string wrapped in two single quotes on each side.
        String tag = "''" + this.getResources().getString(2131952529) + "''";
        MultiCallbackHandler.getInstance().showListDialog(this, new PropertyDetailsDialogClickListener(this, 1), options, tag);
    }

    /**
     * Glide loads the URL into the main property image using the application context. A click on
     * the image then opens PropertyDetailsEditClickListener with the same URL, position, list and
     * adapter, so it can change that entry.
     */
    public final void loadImage(String URL, String position, ArrayList<PropertyData> imageUris, ItemListAdapter adapter) {
        Glide.with(this.getApplicationContext()).load(URL).into(this.binding.propertyImage);
        this.binding.propertyImage.setOnClickListener(new PropertyDetailsEditClickListener(this, URL, position, imageUris, adapter));
    }

    /**
     * Applies only to client types "2" and "3"; other types keep their layout. The image is made
     * screen-width wide and half as tall, so a 1080 px screen gives 1080 by 540. filterLayout is
     * placed at 540 minus bottomMargin, which overlaps the image's lower edge by bottomMargin.
     */
    public final void adjustLayoutMargins(int topMargin, int buttonMargin, int bottomMargin) {
        if (this.clientType.equals("2") || this.clientType.equals("3")) {
            // The image row's margins are cleared, and the form card gets buttonMargin on its
            // left, right and bottom edges.
            this.linearParams = (LinearLayout.LayoutParams) this.binding.imageRow.getLayoutParams();
            this.linearParams.setMargins(0, 0, 0, 0);
            this.binding.imageRow.setLayoutParams(this.linearParams);
            this.linearParams = (LinearLayout.LayoutParams) this.binding.formCard.getLayoutParams();
            this.linearParams.setMargins(buttonMargin, 0, buttonMargin, buttonMargin);
            this.binding.formCard.setLayoutParams(this.linearParams);
            this.frameParams = new FrameLayout.LayoutParams(AppUtils.getScreenWidth(), AppUtils.getScreenWidth() / 2);
            this.binding.propertyImage.setLayoutParams(this.frameParams);
            this.frameParams = (FrameLayout.LayoutParams) this.binding.filterLayout.getLayoutParams();
            this.frameParams.setMargins(buttonMargin, AppUtils.getScreenWidth() / 2 - bottomMargin, buttonMargin, buttonMargin);
            this.binding.filterLayout.setLayoutParams(this.frameParams);
            // The bottom bar gets only a top margin, topMargin.
            this.linearParams = (LinearLayout.LayoutParams) this.binding.bottomBar.getLayoutParams();
            this.linearParams.setMargins(0, topMargin, 0, 0);
            this.binding.bottomBar.setLayoutParams(this.linearParams);
        }

    }
}
