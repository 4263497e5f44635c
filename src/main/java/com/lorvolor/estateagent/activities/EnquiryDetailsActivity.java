/*
 * Shows the details of one property enquiry or open inquiry by reading an id and a type from the
 * launching intent, picking the matching detail endpoint and sending one request whose response
 * goes to a CallbackDispatcher2 built on this activity. The public fields are state that this
 * activity's listeners and that response handler read and write on it. Lifecycle and permission
 * callbacks pass location handling to AppUtils.
 */
package com.lorvolor.estateagent.activities;

import app.binding.MultiViewBinding;
import app.binding2.OtpVerifyBinding;
import app.ui.listeners.DispatchingTextWatcher;

import api.ApiClient;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;

import com.lorvolor.estateagent.GetSet.PropertyData;

import app.adapter.ItemListAdapter;

import java.util.ArrayList;

import app.network.requests.LoadingDialog;

import app.ui.listeners2.EnquiryDetailsOffsetListener;
import app.ui.listeners2.EnquiryFeedbackClickListener;
import app.ui.listeners2.CallbackDispatcher2;

import app.binding2.ToolbarScreenBinding;

import app.dispatch2.ConnectionProvider;

import setup.ActivitySetup;

import app.estate.util.AppUtils;

public class EnquiryDetailsActivity extends AppCompatActivity {

    public ToolbarScreenBinding binding;

    public ItemListAdapter itemAdapter;
    /**
     * Built in onCreate from a new request queue and a loading dialog, and the detail request is
     * sent through it.
     */
    public ApiClient apiClient;
    public PropertyData propertyData;
    /**
     * id and type start empty, but onCreate overwrites them with the intent extras, so they become
     * null when the launching intent lacks those keys.
     */
    public String id = "";
    public String type = "";
    public String propertyName = "";
    public String propertyImage = "";
    public String propertyPrice = "";
    public String date = "";
    /** The status picked in the status spinner and the feedback typed, as the feedback listeners keep them. */
    public String draftTextC = "";
    public String draftTextE = "";
    /** The enquirer's "name" from the loaded details, the author shown on property-enquiry feedback. */
    public String enquirerName = "";
    public final ArrayList items = new ArrayList();
    public ArrayList pendingItems = new ArrayList();
    public String[] entries;
    /**
     * Passed as the int argument of the detail request in onCreate.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.prepare(this);
        binding = ToolbarScreenBinding.inflate(getLayoutInflater());
        RelativeLayout root = (RelativeLayout) binding.getRoot();
        setContentView(root);

        AppUtils.applyFontToView(EnquiryDetailsActivity.this, binding.contentRoot);
        AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) ((MultiViewBinding) binding.searchBar).contentA, (AppCompatTextView) ((MultiViewBinding) binding.searchBar).contentB);
        apiClient = new ApiClient(ConnectionProvider.createQueue(this), new LoadingDialog(this));

        // These extras must be read before the endpoint is chosen, because both the branch and the
        // final URL depend on them.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");

        AppUtils.applyMediumFont(EnquiryDetailsActivity.this, binding.subtitleText, false);
        AppUtils.applyBoldFont(EnquiryDetailsActivity.this, binding.timeText);
        AppUtils.applyBoldFont(EnquiryDetailsActivity.this, binding.dateText);
        AppUtils.applyBoldFont(EnquiryDetailsActivity.this, (AppCompatTextView) ((OtpVerifyBinding) binding.stateBinding).footerBar);
        ((AppBarLayout) binding.thumbImage).addOnOffsetChangedListener(new EnquiryDetailsOffsetListener(this));

        // Enquiries opened from the enquiry list and open inquiries use different detail endpoints
        String showUrl;
        // Only the exact value "EnquiryList" selects the property-enquiry endpoint, and any other
        // type goes to the open-inquiry one.
        if (type.equals("EnquiryList")) {
            showUrl = "https://backend.realtyhub.example/api/v2/get-property-enquiry-details/";
        } else {
            showUrl = "https://backend.realtyhub.example/api/v2/get-open-inquiry-details/";
        }
        // The id is appended as the last path segment, so id "42" gives the chosen base followed
        // by 42.
        String finalUrl = showUrl + id;
        // The reply is handled by a CallbackDispatcher2 built from this activity and 4, and the
        // three true flags go to sendRequest as they are.
        apiClient.sendRequest(this, finalUrl, DEFAULT_VALUE, new CallbackDispatcher2(this, 4), true, true, true);

        // Both clickable views use the same listener class and differ only in the int, 0 here and
        // 1 below, passed with the activity.
        binding.nameText.setOnClickListener(new EnquiryFeedbackClickListener(this, 0));
        // Edits to emptyText are forwarded through a DispatchingTextWatcher bound to priceText
        // with code 13.
        binding.emptyText.addTextChangedListener(new DispatchingTextWatcher(binding.priceText, 13));
        binding.errorText.setOnClickListener(new EnquiryFeedbackClickListener(this, 1));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and the screen is finished through AppUtils with true, in place of
        // the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.finishWithResult(this, true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.registerLocationListener();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only results whose request code matches AppUtils.resolutionRequestCode are forwarded,
        // and all others get only the default handling.
        if (AppUtils.resolutionRequestCode == i) {
            AppUtils.handleResolutionResult(this, i2, i);
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        AppUtils.onLocationPermissionResult(this, iArr, i);
    }

    @Override
    public void onStart() {
        super.onStart();
        AppUtils.requestLocationPermission(this, false);
    }
}
