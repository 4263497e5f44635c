/*
 * Runs a screen built from one layout: onCreate finds each required child view, throws if any is
 * missing, and gathers them into a ChannelHeaderBinding. It then applies fonts, fills the
 * area-info text, links the country picker to the phone field, attaches click listeners to the
 * top-menu image and the submit button, and wires the side drawer. An ApiClient built from the
 * shared connection and a loading dialog is created here and handed to the drawer setup. The
 * lifecycle methods hand location permission, resolution results and the back key to AppUtils.
 */
package com.lorvolor.estateagent.activities;

import api.ApiClient;

import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.MultiViewBinding;

import common.PrefsUtils;

import app.ui.binding.ChannelHeaderBinding;

import app.network.requests.LoadingDialog;

import app.ui.listeners2.ActivityConstantReader;
import app.ui.listeners2.ProfileDeleteClickListener;

import app.estate.util.AppUtils;

import app.dispatch2.ConnectionProvider;

import views.ViewFinder;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.MyCheckBox;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.hbb20.CountryCodePicker;

import androidx.activity.result.ActivityResultLauncher;

import j.l;

public class ActivityDeletedProfile extends l {

    /**
     * Created in onCreate and handed to setupDrawer; it is null before onCreate runs.
     */
    public ApiClient deleteAccountHelper;
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Starts as "", but onCreate replaces it with the "phone" extra, which is null when the
     * starting intent carries none.
     */
    public String phone = "";
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts; it is passed to setupDrawer.
     */
    public final ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityConstantReader(0));
    /**
     * Holds the views by position: second is the area-info binding, third the submit button,
     * fourth the country picker, seventh the phone field, eighth the drawer, ninth the policy
     * text, tenth the side menu and eleventh the top menu.
     */
    public ChannelHeaderBinding binding;

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only results for AppUtils.resolutionRequestCode are forwarded; any other request code
        // stops at super.
        if (AppUtils.resolutionRequestCode == i) {
            AppUtils.handleResolutionResult(this, i2, i);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PrefsUtils.configureActivity(this);
        View inflate = getLayoutInflater().inflate(2131558434, null, false);
        // Each lookup first stores its id in i, so if a view is not found, the exception at the
        // end names that view.
        int i = R.id.area_info;
        View areaInfoView = ViewFinder.findChildView(inflate, R.id.area_info);
        if (areaInfoView != null) {
            MultiViewBinding areaInfoBinding = MultiViewBinding.bindTitledItem(areaInfoView);
            i = R.id.btn_submit;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildView(inflate, R.id.btn_submit);
            if (materialButton != null) {
                i = R.id.call_code_picker;
                CountryCodePicker countryCodePicker = (CountryCodePicker) ViewFinder.findChildView(inflate, R.id.call_code_picker);
                if (countryCodePicker != null) {
                    i = R.id.cb_market;
                    MyCheckBox marketCheckBox = (MyCheckBox) ViewFinder.findChildView(inflate, R.id.cb_market);
                    if (marketCheckBox != null) {
                        i = R.id.cb_read_accept;
                        MyCheckBox acceptCheckBox = (MyCheckBox) ViewFinder.findChildView(inflate, R.id.cb_read_accept);
                        if (acceptCheckBox != null) {
                            i = R.id.info_txt;
                            AppCompatTextView infoText = (AppCompatTextView) ViewFinder.findChildView(inflate, R.id.info_txt);
                            if (infoText != null) {
                                i = R.id.monitor;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(inflate, R.id.monitor);
                                if (relativeLayout != null) {
                                    i = R.id.phnum;
                                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildView(inflate, R.id.phnum);
                                    if (appCompatEditText != null) {
                                        i = R.id.ph_view;
                                        DrawerLayout drawerLayout = (DrawerLayout) ViewFinder.findChildView(inflate, R.id.ph_view);
                                        if (drawerLayout != null) {
                                            i = R.id.policy_txt;
                                            AppCompatTextView policyText = (AppCompatTextView) ViewFinder.findChildView(inflate, R.id.policy_txt);
                                            if (policyText != null) {
                                                i = R.id.side_nav;
                                                View sideNavView = ViewFinder.findChildView(inflate, R.id.side_nav);
                                                if (sideNavView != null) {
                                                    MultiViewBinding sideNavBinding = MultiViewBinding.bindNavigationMenu(sideNavView);
                                                    i = R.id.top_menu;
                                                    View topMenuView = ViewFinder.findChildView(inflate, R.id.top_menu);
                                                    if (topMenuView != null) {
                                                        ChannelHeaderBinding topMenuBinding = ChannelHeaderBinding.bind(topMenuView);
                                                        this.binding = new ChannelHeaderBinding((LinearLayout) inflate, areaInfoBinding, materialButton, countryCodePicker, marketCheckBox, acceptCheckBox, appCompatEditText, drawerLayout, policyText, sideNavBinding, topMenuBinding, 2);
                                                        setContentView(inflate);
                                                        AppUtils.applyFontToView(this, (LinearLayout) this.binding.root);
                                                        // Built before setupDrawer, which receives it, so
                                                        // this order must stay.
                                                        this.deleteAccountHelper = new ApiClient(ConnectionProvider.getInstance(this), new LoadingDialog(this));
                                                        AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) ((MultiViewBinding) this.binding.second).contentA, (AppCompatTextView) ((MultiViewBinding) this.binding.second).contentB);
                                                        AppUtils.applyMediumFont(this, (AppCompatTextView) ((ChannelHeaderBinding) this.binding.eleventh).eleventh, false);
                                                        ((AppCompatTextView) ((ChannelHeaderBinding) this.binding.eleventh).eleventh).setText(getResources().getString(2131951908));
                                                        this.phone = getIntent().getStringExtra("phone");
                                                        ChannelHeaderBinding channelHeaderBinding = this.binding;
                                                        // The picker and the phone field are linked through
                                                        // the binding's fourth and seventh slots.
                                                        AppUtils.setupCountryPicker(this, (CountryCodePicker) channelHeaderBinding.fourth, (AppCompatEditText) channelHeaderBinding.seventh);
                                                        AppUtils.styleButton(this, (MaterialButton) this.binding.third);
                                                        // Mask 1 is Linkify.WEB_URLS, so only web addresses
                                                        // in the policy text become links.
                                                        Linkify.addLinks((AppCompatTextView) this.binding.ninth, 1);
                                                        ((AppCompatImageView) ((ChannelHeaderBinding) this.binding.eleventh).second).setOnClickListener(new ProfileDeleteClickListener(this, 0));
                                                        ((MaterialButton) this.binding.third).setOnClickListener(new ProfileDeleteClickListener(this, 1));
                                                        ChannelHeaderBinding drawerBinding = this.binding;
                                                        AppUtils.setupDrawer(this.deleteAccountHelper, this, (AppCompatImageView) ((ChannelHeaderBinding) drawerBinding.eleventh).sixth, (DrawerLayout) drawerBinding.eighth, (NonScrollExpandableListView) ((MultiViewBinding) drawerBinding.tenth).contentA, (NavigationView) ((MultiViewBinding) drawerBinding.tenth).contentB, this.activityResultLauncher, "deleteAccount");
                                                        // Returning here skips the throw below, which runs
                                                        // only when one of the lookups returned null.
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
        // getResourceName turns the id last stored in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK; returning true consumes it, so super never handles back and
        // AppUtils.finishWithResult closes the screen instead.
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        AppUtils.finishWithResult(this, true);
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs on every pause, whether or not the permission request from onStart was granted.
        AppUtils.registerLocationListener();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Passes the grant results and request code on, answering the request that onStart makes.
        AppUtils.onLocationPermissionResult(this, iArr, i);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Asks again on every start, so returning to the screen repeats the permission check.
        AppUtils.requestLocationPermission(this, false);
    }
}
