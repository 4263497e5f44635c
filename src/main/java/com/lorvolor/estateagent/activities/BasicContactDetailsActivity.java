/*
 * Runs a form for creating or updating a client contact with a name, phone number, email, client
 * type and an optional cropped photo. onCreate reads the "type" intent extra to pick a mode.
 * "update" prefills the form from intent extras, locks the phone picker and email, and fetches the
 * client's details. "Buyer" and "Seller" preselect the spinner. "DraftDocumentsActivity" locks the
 * picker and spinner and fetches details. A cropped photo is kept as base64 in base64Image until
 * submitContact decodes it into a multipart upload on the shared requestQueue. roleLabel and
 * clientId are also shared with the callback objects that receive this activity.
 */
package com.lorvolor.estateagent.activities;

import queue.NetworkQueue;

import api.ApiClient;

import app.dispatch2.ConnectionProvider;

import app.dispatch2.DashboardCallback;

import app.dispatch2.ObjectHolder;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding2.FormBinding;

import app.adapter.PropertyArrayAdapter;

import app.dispatch3.MultiCallbackHandler;

import app.estate.util.AppUtils;

import app.network.requests.LoadingDialog;

import app.network.requests.MultipartPhotoRequest;

import app.ui.listeners2.ActivityConstantReader;
import app.ui.listeners2.BasicContactClickListener;
import app.ui.listeners2.BasicContactResponseHandler;
import app.ui.listeners2.BasicContactResultListener;
import app.ui.listeners2.SpinnerSelectionListener2;

import chat.ui.listeners.DialogClickHandler;

import setup.ActivitySetup;

import colors.ColorResolver;

import com.bumptech.glide.Glide;
import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.navigation.NavigationView;
import com.yalantis.ucrop.UCropActivity;

import androidx.activity.result.ActivityResultLauncher;

import base.ActivityTask;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public class BasicContactDetailsActivity extends ActivityTask {
    /**
     * One PropertyData per entry of contact_types_public, filled in onCreate. It backs
     * contactAdapter for the client-type spinner, so the positions 0 to 3 chosen in onCreate index
     * into this list.
     */
    public final ArrayList <PropertyData> items = new ArrayList<>();
    public PropertyArrayAdapter contactAdapter;
    public ApiClient clientRequest;

    /**
     * mediaPermissions is used on API 33 (TIRAMISU) and later, storagePermissions before that.
     * onRequestPermissionsResult reads two or three grant results to match these array lengths.
     */
    public final String[] mediaPermissions = {"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"};
    public final String[] storagePermissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Marks this activity's photo permission request; results with any other code are handed to
     * the location permission handling.
     */
    public final int permissionRequestCode = 1;
    public LoadingDialog progressDialog;
    public HashMap paramMap;
    public String permissionRationale = "";
    public FormBinding binding;
    /**
     * An empty value means no new photo. The crop result sets it, clearPhoto clears it, and update
     * mode clears it when there is no photo URL; submitContact decodes it for upload.
     */
    public String base64Image ="";
    public NetworkQueue requestQueue;
    public String[]  spType;
    public String extraInfo = "";
    public String extraText = "";
    /**
     * Localized role name chosen from the client type in onCreate and exposed through
     * getSelectedClientType and setSelectedClientType.
     */
    public String roleLabel = "";

    /** The name the client-details callback (ObjectHolder) uses for roleLabel. */
    public String getSelectedClientType() {
        return roleLabel;
    }

    public void setSelectedClientType(String label) {
        roleLabel = label;
    }
    public String contactType = "";
    /**
     * Set from the "id" extra only in update and DraftDocumentsActivity modes and appended to the
     * details URL by fetchClientDetails; it stays empty otherwise.
     */
    public String clientId = "";
    //upload
    public Uri photoUri;
    /**
     * Launchers are registered as field initializers because Android requires
     * registerForActivityResult to run before the activity is started. This one is also handed to
     * setupDrawer.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityConstantReader(3)
    );
    /** resultLauncher under the name the click listeners and dialogs use. */
    public final ActivityResultLauncher activityResultLauncher = resultLauncher;
    /**
     * Gallery picks (GetContent) and camera shots (TakePicture) report to
     * BasicContactResultListener, with index 0 and index 1 telling the two sources apart.
     */
    public final ActivityResultLauncher pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new BasicContactResultListener(this,0)
    );

    public final ActivityResultLauncher takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            new BasicContactResultListener(this,1)
    );
    //upload end

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.init(this);

        // The binding must be inflated and set as content before any of the view setup below
        // touches binding fields.
        binding = FormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The permission message is built from up to four strings: an intro, camera, then media
        // photos on API 33+ or storage below it, then a closing part. It is shown by both
        // permission dialogs.
        permissionRationale =getResources().getString(R.string.please_allow_the_following);

        permissionRationale += getResources().getString(R.string.permission_camera);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            permissionRationale += getResources().getString(R.string.media_photos);
        else
            permissionRationale += getResources().getString(R.string.storage);
        permissionRationale += getResources().getString(R.string.permissions);

        AppUtils.initPlacesAndVersion(this, false,
                (AppCompatTextView) binding.avatarPanel.contentA,
                (AppCompatTextView) binding.avatarPanel.contentB
        );

        // The same queue serves ApiClient requests and the multipart upload in submitContact.
        requestQueue = ConnectionProvider.connect(this);
        clientRequest = new ApiClient(requestQueue, new LoadingDialog(this));

        AppUtils.applyFontToView(this, binding.rootLayout);
        AppUtils.applyMediumFont(this, (AppCompatTextView) binding.formLoader.typingIndicator, false);
        AppUtils.applyMediumFont(this, binding.countryLabel, false);
        AppUtils.applyMediumFont(this, binding.phoneLabel, false);
        AppUtils.applyMediumFont(this, binding.emailLabel, false);
        AppUtils.applyMediumFont(this, binding.passwordLabel, false);
        AppUtils.styleButton(this, binding.submitButton);
        // The client-type and email labels are marked required here; the name label is set later,
        // per client type.
        binding.countryLabel.setText(AppUtils.buildColoredRequiredLabel(ColorResolver.resolve(this,R.color.black),this,getResources().getString(R.string.basicContact_client_type)));
        binding.emailLabel.setText(AppUtils.buildColoredRequiredLabel(ColorResolver.resolve(this,R.color.black),this,getResources().getString(R.string.login_email_id)));

        AppUtils.setupCountryPicker(this, binding.countryCodePicker,binding.emailInput);
        
        spType = getResources().getStringArray(R.array.contact_types_public);
        String[] spContactType = getResources().getStringArray(R.array.reason_for_call);
        String[] spType1 = getResources().getStringArray(R.array.contact_types_public_seller);
        String[] spType2 = getResources().getStringArray(R.array.contacttype1);

        // contactType comes from the "type" extra; if that extra is missing, the switch on it
        // throws NullPointerException.
        contactType = getIntent().getStringExtra("type");
        items.clear();
        for (String type : spType) {
            PropertyData item = new PropertyData(0);
            item.name = type;
            items.add(item);
        }

        ((AppCompatTextView) binding.formLoader.typingIndicator).setText(getResources().getText(R.string.fill_details));

        // Each BasicContactClickListener gets its own index (0 to 5 across this method), one per
        // clickable view.
        binding.submitButton.setOnClickListener(new BasicContactClickListener(this,0));

        contactAdapter = new PropertyArrayAdapter(this, items);

        ((AppCompatImageView) binding.formLoader.nameView).setOnClickListener(new BasicContactClickListener(this,1));
        // The adapter is attached before the mode switch so that its setSelection calls index into
        // a filled list.
        binding.countrySpinner.setAdapter(contactAdapter);


        // Any other type value leaves the form empty, with no spinner preselection or fetch.
        switch (contactType) {
            case "update":
                binding.countryCodePicker.setCcpClickable(false);
                binding.countryCodePicker.showArrow(false);

                String clientType = getIntent().getStringExtra("client_type");
                // In update mode client_type is required; a value other than "1" to "4" leaves
                // roleLabel empty and the spinner at its default.
                Objects.requireNonNull(clientType);
                switch (clientType) {
                    case "1":
                        roleLabel = getResources().getString(R.string.role_buyer);
                        binding.passwordLabel.setText(AppUtils.buildColoredRequiredLabel(ColorResolver.resolve(this,R.color.black),this,getResources().getString(R.string.buyer_name)));
                        binding.countrySpinner.setSelection(0, true);
                        break;
                    case "2":
                        roleLabel = getResources().getString(R.string.basicContact_seller);
                        binding.passwordLabel.setText(AppUtils.buildColoredRequiredLabel(ColorResolver.resolve(this,R.color.black),this,getResources().getString(R.string.seller_name)));
                        binding.countrySpinner.setSelection(1, true);

                        break;
                    case "3":
                        roleLabel = getResources().getString(R.string.basicContact_tenant);
                        // The tenant case reuses the seller name label, and the investor case
                        // below reuses the buyer name label.
                        binding.passwordLabel.setText(AppUtils.buildColoredRequiredLabel(ColorResolver.resolve(this,R.color.black),this,getResources().getString(R.string.seller_name)));
                        binding.countrySpinner.setSelection(2, true);
                        break;
                    case "4":
                        roleLabel = getResources().getString(R.string.basicContact_investor);
                        binding.passwordLabel.setText(AppUtils.buildColoredRequiredLabel(ColorResolver.resolve(this,R.color.black),this,getResources().getString(R.string.buyer_name)));
                        binding.countrySpinner.setSelection(3, true);
                        break;
                }
                clientId = getIntent().getStringExtra("id");
                // In update mode the email field is disabled but shown in black, and countryIcon
                // becomes visible with listener index 2.
                binding.emailInput.setEnabled(false);
                binding.countryIcon.setVisibility(View.VISIBLE);
                binding.countryIcon.setOnClickListener(new BasicContactClickListener(this,2));
                binding.emailInput.setTextColor(ColorResolver.resolve(this,R.color.black));
                binding.submitButton.setText(getResources().getString(R.string.basicContact_update_contact));

                String photoString = getIntent().getStringExtra("photo");
                // The photo extra must be present. Every "null" substring is removed before the
                // emptiness test, so the literal "null" counts as no photo: "null" becomes "", and
                // base64Image is cleared instead of Glide loading a URL.
                Objects.requireNonNull(photoString);
                if(!photoString.replace("null","").isEmpty())
                    Glide.with(this).load(getIntent().getStringExtra("photo")).placeholder(R.drawable.user_new).into(binding.passwordAvatar);
                else
                    base64Image = "";

                binding.passwordInput.setText(getIntent().getStringExtra("name"));
                binding.countryCodePicker.setFullNumber(getIntent().getStringExtra("phone"));
                binding.phoneInput.setText(getIntent().getStringExtra("email"));

                // The caller label ("Property" here, "Client" in draft mode) goes into
                // ObjectHolder so the details response can be handled per mode.
                fetchClientDetails("Property");
                break;
            case "Buyer":
                roleLabel = getResources().getString(R.string.role_buyer);
                binding.passwordLabel.setText(AppUtils.buildColoredRequiredLabel(ColorResolver.resolve(this,R.color.black),this,getResources().getString(R.string.buyer_name)));

                binding.countrySpinner.setSelection(0, true);
                break;
            case "Seller":
                roleLabel = getResources().getString(R.string.basicContact_seller);
                binding.passwordLabel.setText(AppUtils.buildColoredRequiredLabel(ColorResolver.resolve(this,R.color.black),this,getResources().getString(R.string.seller_name)));

                binding.countrySpinner.setSelection(1, true);
                break;
            case "DraftDocumentsActivity":
                binding.countryCodePicker.setCcpClickable(false);
                binding.countryCodePicker.showArrow(false);

                clientId = getIntent().getStringExtra("id");
                fetchClientDetails("Client");
                break;
        }

        // Spinner selection changes and the leadingIcon listener are only active outside draft
        // mode. In draft mode the spinner is disabled and the icon is hidden with INVISIBLE, so it
        // keeps its layout space.
        if(!contactType.equals("DraftDocumentsActivity"))
        {
            binding.countrySpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, 0));
            binding.leadingIcon.setOnClickListener(new BasicContactClickListener(this,3));
        }
        else
        {
            binding.countrySpinner.setEnabled(false);
            binding.leadingIcon.setVisibility(View.INVISIBLE);
        }
        binding.leadingAvatar.setOnClickListener(new BasicContactClickListener(this,4));
        binding.passwordAvatar.setOnClickListener(new BasicContactClickListener(this,5));

        // The drawer gets the generic launcher and contactType along with the toggle view that
        // handleBackPress later clicks.
        AppUtils.setupDrawer(clientRequest, this,
                (AppCompatImageView) binding.formLoader.timestampView, binding.formDrawer,
                (NonScrollExpandableListView) binding.passwordBadge.contentA, (NavigationView) binding.passwordBadge.contentB,
                resultLauncher, contactType
        );

    }

    public void fetchClientDetails(String calledFrom) {
        // The endpoint is built by appending clientId and a trailing slash; an empty clientId
        // gives a path with no id segment.
        String clientDetailsUrl = "https://apis.agency.example/api/v2/client-display/" + clientId + "/";

        // The response goes to a new ObjectHolder that carries this activity and the caller label.
        clientRequest.request(
                this,
                clientDetailsUrl,
                0,
                new ObjectHolder(this, calledFrom),  // Pass the calledFrom to handle the different cases
                true,
                true,
                true
        );
    }


    /**
     * Shows a loading dialog, then sends the form data and the decoded photo bytes as one
     * multipart request. Two separate BasicContactResponseHandler instances receive the outcome.
     */
    public void submitContact(int apiFlag, String activityName, HashMap userData)
    {
        progressDialog = new LoadingDialog(this);
        if (!progressDialog.isShowing())
            progressDialog.show();
        byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);


        MultipartPhotoRequest multipartRequest = new MultipartPhotoRequest(
                this, apiFlag, activityName, userData,
                decodedString,
                new BasicContactResponseHandler(this),new BasicContactResponseHandler(this)
        );

        // Adding to the queue sends the request asynchronously, so this method returns before any
        // response arrives.
        requestQueue.add(multipartRequest);
    }

    /**
     * true drops only the pending photo; false also empties the three text inputs and resets the
     * avatar to the placeholder image.
     */
    public void clearPhoto(boolean bool){
        if(bool)
            base64Image = "";
        else{
            binding.emailInput.setText("");
            binding.phoneInput.setText("");
            binding.passwordInput.setText("");
            base64Image = "";
            binding.passwordAvatar.setImageResource(R.drawable.user_new);
        }
    }
     /**
      * Offers camera, gallery and cancel in a list dialog, and the choice is delivered to
      * DialogClickHandler with index 4. onRequestPermissionsResult calls it once the photo
      * permissions are granted.
      */
     public void showImageSourceDialog()
     {

         CharSequence[] options = AppUtils.formatTexts(this,getResources().getString(R.string.camera), getResources().getString(R.string.gallery), getResources().getString(R.string.cancel));
         MultiCallbackHandler.getInstance().showListDialog(this, new DialogClickHandler(this, 4), options, "''"+getResources().getString(R.string.add_profile_photo)+"''");

     }

    public void startCrop(Uri sourceUri) {
        // The file name is timestamped to the second, so each crop normally writes a new cache
        // file; two crops in the same second share a name.
        String imageFileName = "client_image_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".png";

        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageFileName));

        Bundle options = new Bundle();
        options.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", true);

        // DashboardCallback.of supplies the crop intent and its options bundle. Requested settings
        // are a 2:1 aspect ratio (for example 1000x500), output capped at 1000 by 1000 pixels, and
        // a circular dimmed overlay merged in last.
        DashboardCallback dashboard = DashboardCallback.of(sourceUri, destinationUri);

        ((Bundle) dashboard.options).putFloat("com.yalantis.ucrop.AspectRatioX", 2);
        ((Bundle) dashboard.options).putFloat("com.yalantis.ucrop.AspectRatioY", 1);
        ((Bundle) dashboard.options).putInt("com.yalantis.ucrop.MaxSizeX", 1000);
        ((Bundle) dashboard.options).putInt("com.yalantis.ucrop.MaxSizeY", 1000);
        ((Bundle) dashboard.options).putAll(options);
        ((Intent) dashboard.intent).setClass(this, UCropActivity.class);
        ((Intent) dashboard.intent).putExtras((Bundle) dashboard.options);
        // This request code must match the one onActivityResult checks before reading the crop
        // output.
        startActivityForResult((Intent) dashboard.intent, 69);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69 is the crop request code, 96 the crop error result
        if (resultCode == RESULT_OK && requestCode == 69) {
            if (data != null) {
                // The cropped file's Uri is encoded to base64 and kept for upload. The preview
                // decodes that base64 back to bytes to build a bitmap. A successful result with
                // null data changes nothing.
                final Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                base64Image = AppUtils.encodeImageUri(this, resultUri);
                binding.passwordAvatar.setImageBitmap(BitmapFactory.decodeByteArray(Base64.decode(base64Image, Base64.DEFAULT), 0, Base64.decode(base64Image, Base64.DEFAULT).length));
            }
        } else if (resultCode == 96 && data != null) {
            // If uCrop reports an error, its message is shown as a toast; requireNonNull throws if
            // the error has no message.
            final Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
            if (cropError != null) {
                AppUtils.showToast(this, Objects.requireNonNull(cropError.getMessage()));
            }
        } else {
            // Every other result, including a cancelled crop, goes to handleResolutionResult.
            AppUtils.handleResolutionResult(this, resultCode, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == permissionRequestCode) {

            boolean granted;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when
                // every entry is granted. For example {0, -1} sums to -1 and counts as denied. An
                // empty array from a cancelled request fails the length test.
                granted = grantResults.length > 0 && (grantResults[0] + grantResults[1]) == PackageManager.PERMISSION_GRANTED;

            } else {
                granted = grantResults.length > 0 && (grantResults[0] + grantResults[1]  + grantResults[2]) == PackageManager.PERMISSION_GRANTED;
            }

            if (granted) {
                showImageSourceDialog();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android returns false from shouldShowRequestPermissionRationale after a
                    // denial with don't-ask-again. If no permission qualifies for a rationale, the
                    // user is sent to app settings; otherwise the confirmation dialog asks again.
                    if (!shouldShowRequestPermissionRationale(mediaPermissions[0]) && !shouldShowRequestPermissionRationale(mediaPermissions[1])) {
                        AppUtils.showSettingsDialog(this, getResources().getString(R.string.permission_required), permissionRationale,
                                getResources().getString(R.string.app_settings), getResources().getString(R.string.dialog_cancel));
                    } else {
                        AppUtils.showConfirmationDialog(this, mediaPermissions, storagePermissions, permissionRequestCode, permissionRationale);
                    }
                } else {
                    if (!shouldShowRequestPermissionRationale(storagePermissions[0]) && !shouldShowRequestPermissionRationale(storagePermissions[1]) && !shouldShowRequestPermissionRationale(storagePermissions[2])) {
                        AppUtils.showSettingsDialog(this, getResources().getString(R.string.permission_required), permissionRationale,
                                getResources().getString(R.string.app_settings), getResources().getString(R.string.dialog_cancel));
                    } else {
                        AppUtils.showConfirmationDialog(this, mediaPermissions, storagePermissions, permissionRequestCode, permissionRationale);
                    }
                }
            }

        }
        else {
            // Codes other than permissionRequestCode are treated as location permission results.
            AppUtils.onLocationPermissionResult(this,grantResults,requestCode);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The location permission request is made on every start, not only on the first creation.
        AppUtils.requestLocationPermission(this ,false);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        AppUtils.registerLocationListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish does not run;
        // handleBackPress decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The drawer is closed by simulating a click on the toggle view passed to setupDrawer. With
     * the drawer closed, the activity finishes through finishWithResult with true.
     */
    public void handleBackPress() {
        // The back key closes an open drawer first
        if (binding.formDrawer.isDrawerOpen((NavigationView) binding.passwordBadge.contentB)) {
            ((AppCompatImageView) binding.formLoader.timestampView).performClick();
        }
        else
            AppUtils.finishWithResult(this, true);
    }
}
