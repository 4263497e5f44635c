/*
 * Shows the user-permission screen. onCreate inflates its binding, styles it, wires the header
 * icons and the shared drawer, creates subUserHelper, and finally requests the sub-user list with
 * results going to a MultiCallback. updatePaymentStatus posts an order's payment status and, for
 * the expired-user list type, the comma-joined ids of expiredUsers; its result goes to
 * CallbackDispatcher2. Both requests go through requestHelper, so neither may run before onCreate
 * has created it. Lifecycle callbacks forward to AppUtils location helpers, as on the other
 * screens.
 */
package com.lorvolor.estateagent.activities;

import callbacks.ResultDispatcher;

import app.payment.DelegatingHolder;

import api.ApiClient;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding2.DrawerMainBinding;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.navigation.NavigationView;

import app.adapter.ItemListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.listeners2.CallbackDispatcher;
import app.ui.listeners2.CallbackDispatcher2;
import app.ui.listeners2.UserPermissionClickListener;

import app.estate.util.AppUtils;

import app.callbacks3.MultiCallback;

import app.network.requests.LoadingDialog;

import app.dispatch2.ConnectionProvider;

import setup.ActivitySetup;

public class UserPermissionActivity extends j.l {

    public static final int defaultIndex = 0;
    public final ArrayList<PropertyData> subUsers = new ArrayList<>();
    public DrawerMainBinding binding;
    public ApiClient requestHelper;
    /**
     * expiredUsers is the list that updatePaymentStatus reads when listType selects the
     * expired-user list.
     */
    public ArrayList<PropertyData> expiredUsers = new ArrayList<>(), users = new ArrayList<>();
    public int count = 0, selectedCount = 0;
    public ItemListAdapter permissionAdapter;
    /**
     * These start as empty strings. updatePaymentStatus sends orderId as order_id and compares
     * listType with expiredUserList, so an empty listType sends no id list.
     */
    public String listType = "", orderId = "", filterKey = "", searchQuery = "";
    public PropertyData selectedUser;
    public DelegatingHolder subUserHelper;
    public final ArrayList selectedIds = new ArrayList<>();
    /**
     * Replaced with a new map on each updatePaymentStatus call, so it only holds the latest
     * request's parameters.
     */
    public HashMap params;
    /**
     * Registered at field initialization because AndroidX requires registration before the
     * activity is started; the launcher is then handed to setupDrawer.
     */
    public final androidx.activity.result.ActivityResultLauncher activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 19));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.prepare(this);
        binding = DrawerMainBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        requestHelper = new ApiClient(ConnectionProvider.get(this), new LoadingDialog(this));
        AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) binding.toolbarBar.contentA, (AppCompatTextView) binding.toolbarBar.contentB);
        AppUtils.applyFontToView(this, binding.rootLayout);
        AppUtils.applyMediumFont(this, (AppCompatTextView) binding.footerBar.typingIndicator, false);

        AppUtils.styleButton(this, binding.actionButton);
        ((AppCompatTextView) binding.footerBar.typingIndicator).setText(this.getResources().getText(R.string.User_permission));
        ((AppCompatImageView) binding.footerBar.nameView).setOnClickListener(new UserPermissionClickListener(this, 0));
        // Needs requestHelper, so this call must stay after the ApiClient is built.
        AppUtils.setupDrawer(requestHelper, this, (AppCompatImageView) binding.footerBar.timestampView, binding.drawerLayout, (NonScrollExpandableListView) binding.searchBar.contentA, (NavigationView) binding.searchBar.contentB, activityResultLauncher, "");
        ((AppCompatImageView) binding.footerBar.titleView).setVisibility(View.VISIBLE);
        ((AppCompatImageView) binding.footerBar.titleView).setImageResource(R.drawable.ic_transfer_usr);
        ((AppCompatImageView) binding.footerBar.titleView).setOnClickListener(new UserPermissionClickListener(this, 1));
        // Created before the sub-user request is sent.
        subUserHelper = new DelegatingHolder(this, new CallbackDispatcher(this, 5));


        // Sent last, once every binding, listener and helper above exists.
        loadSubUsers();
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppUtils.requestLocationPermission(this, false);
    }


    public final void loadSubUsers() {
        // The trailing int and boolean flags go to ApiClient as given; the response is delivered
        // to a MultiCallback that holds this activity.
        requestHelper.request(this, "https://api.listings-backend.example/api/v2/list-sub-user", 0, new MultiCallback(this, 11), true, true, true);
    }


    public final void updatePaymentStatus(String status) {
        params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("status", status);

        // Only the expired-user list adds sub_user_id_list; for any other list type the request
        // carries just order_id and status.
        if (listType.equals("expiredUserList")) {
            StringBuilder idList = new StringBuilder();
            for (PropertyData user : expiredUsers) {
                // A comma goes before every id except the first, so ids 4, 9 and 12 become 4,9,12.
                // An empty expiredUsers sends an empty string.
                if (!idList.toString().isEmpty()) idList.append(",");
                idList.append(user.subUserId);
            }
            params.put("sub_user_id_list", idList.toString());
        }

        // Posts the parameters with request code 1, while loadSubUsers uses 0; the response goes
        // to CallbackDispatcher2 built with this activity.
        requestHelper.requestWithParams(this, "https://api.listings-backend.example/api/v2/update-stripe-multiuser-payment-status", 1, params, new CallbackDispatcher2(this, 8), true);
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open drawer by clicking the header image given to setupDrawer, and
        // otherwise finishes; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final NavigationView navigationView = (NavigationView) binding.searchBar.contentB;
            if (((DrawerLayout) navigationView.getParent()).isDrawerOpen(navigationView))
                ((AppCompatImageView) binding.footerBar.timestampView).performClick();
            else finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public final void onPause() {
        super.onPause();
        AppUtils.registerLocationListener();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppUtils.onLocationPermissionResult(this, grantResults, requestCode);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.handleResolutionResult(this, resultCode, requestCode);
    }


}
