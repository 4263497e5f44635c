/*
 * Runs the screen for changing subscription plans through the RevenueCat Purchases singleton.
 * onCreate inflates DrawerMainBinding, styles the title and buttons, hides the menu button, and
 * requests customer info with a MultiCallback. loadOfferings covers the screen with a progress
 * overlay and asks Purchases for offerings through a CallbackDispatcher2. The plans, offerings,
 * adapter and selected index are public, so the callbacks and listeners can read and change them.
 * The back key closes an open drawer before finishing.
 */
package com.lorvolor.estateagent.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.revenuecat.purchases.Purchases;

import app.adapter.ItemListAdapter;

import base.ActivityTask;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners2.CallbackDispatcher2;
import app.ui.listeners2.ChangePlanClickListener;

import app.binding2.DrawerMainBinding;

import setup.ActivitySetup;

import app.estate.util.AppUtils;
import app.estate.util.DialogTextHolder;

import app.network.requests.LoadingDialog;

import app.callbacks3.MultiCallback;

import app.dispatch2.ConnectionProvider;

public class ChangePlanActivity extends ActivityTask implements DialogTextHolder {

    public DrawerMainBinding binding;
    /**
     * A LoadingDialog tied to this activity and kept for the purchase flow.
     */
    public LoadingDialog purchaseHelper;
    public ArrayList plans;
    /**
     * Index into the plan list, set through setSelectedPlan; it starts at 0, so the first entry
     * counts as chosen until something else is picked.
     */
    public int selectedPlan;
    public ItemListAdapter planAdapter;
    public List offerings;
    public static final int DEFAULT_FLAG = 0;


    public final void setSelectedPlan(int index) {
        selectedPlan = index;
    }

    public final void loadOfferings() {
        // The overlay is shown before the asynchronous request starts, so it is already up while
        // the offerings load.
        binding.progressOverlay.setVisibility(View.VISIBLE);
        // Setting a click listener makes the overlay clickable, so taps on it go to mode 1 of the
        // listener instead of the views underneath.
        binding.progressOverlay.setOnClickListener(new ChangePlanClickListener(this, 1));

        // Uses the shared Purchases instance, so Purchases must already be configured before this
        // runs.
        Purchases.getSharedInstance().getOfferings(new CallbackDispatcher2(this, 2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.apply(this);

        binding = DrawerMainBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);

        DrawerMainBinding drawerMainBinding = binding;
        AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) drawerMainBinding.infoBar.contentA, (AppCompatTextView) drawerMainBinding.infoBar.contentB);
        AppUtils.applyFontToView(this, drawerMainBinding.rootLayout);
        // The title lives in footerBar in this layout, and its font is set before its text.
        AppUtils.applyMediumFont(this, (AppCompatTextView) drawerMainBinding.footerBar.titleText, false);
        ((AppCompatTextView) binding.footerBar.titleText).setText(getResources().getText(2131952419));
        // titleBar.contentB is cast to MaterialButton, so the layout must put a button in that
        // slot.
        AppUtils.styleButton(this, (MaterialButton) binding.titleBar.contentB);

        AppUtils.styleButton(this, binding.leftButton);
        binding.leftButton.setText(getResources().getString(2131952437));

        ((AppCompatImageView) binding.footerBar.backButton).setOnClickListener(new ChangePlanClickListener(this, 0));

        ConnectionProvider.createQueue(this);
        new LoadingDialog(this);
        purchaseHelper = new LoadingDialog(this);
        ((AppCompatImageView) binding.footerBar.menuButton).setVisibility(View.INVISIBLE);

        getIntent().getStringExtra("PlanName");

        // Customer info is requested at the end of onCreate, after the views are styled and the
        // back listener is attached, and the result goes to mode 5 of MultiCallback.
        Purchases.getSharedInstance().getCustomerInfo(new MultiCallback(this, 5));
    }

    @Override
    public void onStart() {
        super.onStart();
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
        AppUtils.handleResolutionResult(this, resultCode, requestCode);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key here stops the default finish, so the drawer check in
            // handleBackPress always runs first.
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
        // performClick runs the menu button's click listener even though the button is INVISIBLE.
        // If it has no listener, nothing happens, yet the back press is still consumed and the
        // screen stays.
        if (binding.drawerLayout.isDrawerOpen((NavigationView) binding.navigationDrawer.contentB)) {
            ((AppCompatImageView) binding.footerBar.menuButton).performClick();
        } else {
            AppUtils.finishWithResult(this, false);
        }
    }
}
