/*
 * Shows either enquiries or appointments as tabs in a pager inside a drawer layout. The required
 * "type" extra picks the tabs: "Enquiry" gives two InquiryListFragment pages ("property", "open"),
 * and any other value gives three AppointmentListFragment pages plus a visible, resized title icon
 * with its own listener. tabItems is filled before FragmentListAdapter is built over it; the tab
 * layout and pager are then wired together, and the drawer gets the same type string. The back key
 * clears selectedFilter and finishes through AppUtils, and the lifecycle hooks forward location
 * and resolution results.
 */
package com.lorvolor.estateagent.activities;

import D0.y_2;

import app.adapter.FragmentListAdapter;
import api.ApiClient;
import app.network.requests.LoadingDialog;
import app.screens.AppointmentListFragment;
import app.screens.InquiryListFragment;
import callbacks.ResultDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.ChatMainBinding;
import app.ui.listeners2.CallbackDispatcher;
import app.ui.listeners2.EnquiryAppointmentClickListener;
import app.dispatch2.ConnectionProvider;
import session.SessionStore;
import app.estate.util.AppUtils;
import app.binding.MultiViewBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

public class EnquiryAppointmentActivity extends FragmentActivity {

    public static final int DEFAULT_MODE = 0;

    public FragmentListAdapter pagerAdapter;
    public ChatMainBinding binding;

    /**
     * Its order is the tab order. It must be filled in onCreate before pagerAdapter is built on
     * it.
     */
    public final ArrayList tabItems = new ArrayList<>();

    public ApiClient apiClient;
    /**
     * Cleared when the back key is pressed.
     */
    public String selectedFilter = "";
    /**
     * Registered before the activity starts, as AndroidX requires; it is the launcher setupDrawer
     * receives.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ResultDispatcher(this, 13)
    );


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionStore.prepareActivity(this);
        // Generated inflation; the binding's fields are then cast to their concrete types as they
        // are used.
        binding = ChatMainBinding.inflate(getLayoutInflater());
        apiClient = new ApiClient(ConnectionProvider.getInstance(this), new LoadingDialog(this));

        setContentView((LinearLayout) binding.rootLayout);
        AppUtils.applyFontToView(this, (LinearLayout) binding.rootLayout);

        MultiViewBinding toolbarBinding = (MultiViewBinding) binding.toolbarBinding;
        AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) toolbarBinding.contentA, (AppCompatTextView) toolbarBinding.contentB);
        ChannelHeaderBinding tabsBinding = (ChannelHeaderBinding) binding.tabsBinding;
        AppUtils.applyMediumFont(this, (AppCompatTextView) tabsBinding.typingIndicator, false);

        ((AppCompatImageView) tabsBinding.nameView).setOnClickListener(new EnquiryAppointmentClickListener(this, 0));
        String intentType = getIntent().getStringExtra("type");

        // requireNonNull throws NullPointerException if "type" is absent. The match is exact and
        // case-sensitive, so "enquiry" or any other value falls to the appointment tabs.
        switch (Objects.requireNonNull(intentType)) {
            case "Enquiry" -> {
                ((AppCompatTextView) tabsBinding.typingIndicator).setText(getResources().getText(2131951946));
                tabItems.add(new InquiryListFragment("property"));
                tabItems.add(new InquiryListFragment("open"));
            }
            default -> {
                ((AppCompatTextView) tabsBinding.typingIndicator).setText(getResources().getText(2131951721));
                tabItems.add(new AppointmentListFragment("Upcoming"));
                tabItems.add(new AppointmentListFragment("Complete"));
                tabItems.add(new AppointmentListFragment("Cancel"));
                ((AppCompatImageView) tabsBinding.titleView).setImageResource(2131231173);
                // The same dimension is used for width and height, so the icon is square.
                int width = (int) getResources().getDimension(2131165318);
                int height = (int) getResources().getDimension(2131165318);
                ViewGroup.LayoutParams params = ((AppCompatImageView) tabsBinding.titleView).getLayoutParams();
                params.width = width;
                params.height = height;
                ((AppCompatImageView) tabsBinding.titleView).setLayoutParams(params);
                ((AppCompatImageView) tabsBinding.titleView).setVisibility(View.VISIBLE);
                ((AppCompatImageView) tabsBinding.titleView).setOnClickListener(new EnquiryAppointmentClickListener(this, 1));
            }
        }

        ((ViewPager2) binding.viewPager).setUserInputEnabled(false);
        // Built after the switch, so the adapter sees two or three fragments depending on type.
        pagerAdapter = new FragmentListAdapter(this, tabItems);
        ((ViewPager2) binding.viewPager).setAdapter(pagerAdapter);
        // Called only after the adapter is attached, with the tab layout, the pager and
        // CallbackDispatcher mode 1.
        new y_2((TabLayout) binding.tabLayout, (ViewPager2) binding.viewPager,
                new CallbackDispatcher(this, 1)).a();
        AppUtils.setupTabs((TabLayout) binding.tabLayout, this, (ViewPager2) binding.viewPager);
        MultiViewBinding bottomBinding = (MultiViewBinding) binding.bottomBinding;
        // The type extra is checked again with requireNonNull; it passed the earlier check, so
        // this call does not throw.
        AppUtils.setupDrawer(apiClient, this, (AppCompatImageView) tabsBinding.timestampView, (DrawerLayout) binding.drawerLayout,
                (NonScrollExpandableListView) bottomBinding.contentA, (NavigationView) bottomBinding.contentB, resultLauncher,
                Objects.requireNonNull(getIntent().getStringExtra("type")));

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the default handling does not run; AppUtils.finishWithResult
        // receives true, where EditProfileActivity passes false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            selectedFilter = "";
            AppUtils.finishWithResult(this, true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result regardless of request code, unlike EditProfileActivity, which
        // checks the resolution code first.
        AppUtils.handleResolutionResult(this, resultCode, requestCode);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Called with false on every start, so the permission check repeats each time the screen
        // becomes visible.
        AppUtils.requestLocationPermission(this, false);
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The super call comes first, then AppUtils receives the grant results and the request
        // code.
        AppUtils.onLocationPermissionResult(this, grantResults, requestCode);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Called on every pause, the same as in EditProfileActivity.
        AppUtils.registerLocationListener();
    }
}
