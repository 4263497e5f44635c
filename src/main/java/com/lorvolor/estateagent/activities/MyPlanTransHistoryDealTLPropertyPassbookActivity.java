/*
 * Drives several list screens from one layout. The intent's "type" extra chooses a property
 * passbook, deal timeline, plan list, document list or, by default, bank transaction history.
 * loadData sets the title, controls and request URL for that type, fetches through ApiClient and
 * hands the response to ActivityDataHandler along with the type and an extra parameter. The public
 * fields and the static helpers are used by the listener and handler classes built with this
 * activity, such as MyPlanClickListener for clicks and AppCallbackHandler for Purchases customer
 * info. Back acts on an open drawer or finishes with a result through AppUtils.
 */
package com.lorvolor.estateagent.activities;

import app.deal.ui.AppCallbackHandler;

import callbacks.ResultDispatcher;

import queue.NetworkQueue;

import app.carousel.CarouselItemDecoration;

import api.ApiClient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.revenuecat.purchases.Purchases;

import app.adapter.ItemListAdapter;

import java.util.ArrayList;

import app.network.requests.LoadingDialog;

import app.ui.listeners2.MyPlanClickListener;
import app.ui.listeners2.ActivityDataHandler;
import app.ui.listeners2.CallbackDispatcher;

import app.estate.util.AppUtils;

import prefs.AppPrefs;

import app.binding2.DrawerMainBinding;

import app.permission.UiTaskRunnable;

import app.dispatch2.ConnectionProvider;

public class MyPlanTransHistoryDealTLPropertyPassbookActivity extends AppCompatActivity {

    public DrawerMainBinding binding;
    public PropertyData legacyBinding;

    public ApiClient apiClient;
    public LoadingDialog loadingDialog;
    public final ArrayList<PropertyData> transactions = new ArrayList<>();
    public ItemListAdapter progressDialog;
    public final ArrayList<PropertyData> dealItems = new ArrayList<>();
    public String clientTypeFilter = "";
    public String requestUrl = "";
    public static final int DEFAULT_MODE = 0;
    public String dealValue = "";
    public String dealStatus = "";
    public String dealType = "";
    /**
     * The page of the latest loadData call, as text, such as "1" from onCreate.
     */
    public String pageNumber = "";
    /**
     * Compared in updateActionButtons; it starts empty, which hides both buttons until something
     * assigns it.
     */
    public String userAction = "";
    public final double TAX_RATE = 0.18;
    public double commissionRate = 0.0;
    public double taxAmount = 0.0;
    /**
     * Starts false. While it is true, every onResume shows the loading dialog and schedules the
     * plan check task.
     */
    public boolean shouldShowDialog = false;

    /**
     * Registered at construction, as registerForActivityResult requires, and passed to setupDrawer
     * so the drawer's items open screens through it.
     */
    public final ActivityResultLauncher<Intent> startActivityLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ResultDispatcher(this, 16));

    public final ArrayList itemList = new ArrayList();
    /** The finalized deal picked for a new agreement: the same list as itemList. */
    public final ArrayList propertyList = itemList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPrefs.initActivity(this);
        binding = DrawerMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // onResume shows this dialog, and the plan check reaches it through getPassbookAdapter;
        // ApiClient gets a separate instance below.
        loadingDialog = new LoadingDialog(this);
        AppUtils.initPlacesAndVersion(this,false,(AppCompatTextView) binding.toolbarBar.contentA,(AppCompatTextView) binding.toolbarBar.contentB);
        AppUtils.applyFontToView(this, binding.root);
        AppUtils.applyMediumFont(this, (AppCompatTextView) binding.footerBar.typingIndicator,false);
        AppUtils.applyBoldFont(this, binding.itemOneText);
        AppUtils.styleButton(this, (MaterialButton) binding.titleBar.contentB);
        AppUtils.styleButton(this, binding.leftButton);
        AppUtils.styleButton(this, binding.rightButton);

        ((AppCompatImageView) binding.footerBar.nameView).setOnClickListener(new MyPlanClickListener(this,0));

        NetworkQueue requestQueue = ConnectionProvider.createProvider(this);
        apiClient=new ApiClient(requestQueue,new LoadingDialog(this));

        // Starts at page 1 with an empty parameter. A missing "type" extra makes the switch in
        // loadData throw NullPointerException.
        loadData(getIntent().getStringExtra("type"),"1","");
        ((NestedScrollView) binding.filterBar.contentA).setOnScrollChangeListener(new CallbackDispatcher(this,3));

    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldShowDialog) {
            // Checked so that a dialog still showing is not shown a second time.
            if (!loadingDialog.isShowing())
                loadingDialog.show();
            // The delay is 1000 ms × 5 = 5000 ms before the task runs.
            int DELAY = 1000 * 5;
            // Posted to the main looper so the task can touch the views.
            new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(this,6), DELAY);

        }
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every request code goes to the location handler, unlike the dashboard, which first
        // checks for its notification code.
        AppUtils.onLocationPermissionResult(this, grantResults, requestCode);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the resolution handler with its request code, with no
        // filtering in this class.
        AppUtils.handleResolutionResult(this, resultCode, requestCode);
    }

    /**
     * Static and given the activity, so other classes can refresh the buttons after changing
     * userAction. Only the exclusive and marketing actions show the two buttons, each with its own
     * click listener.
     */
    public static void updateActionButtons(MyPlanTransHistoryDealTLPropertyPassbookActivity activity) {
        if (activity.userAction.equals(activity.getResources().getString(R.string.exclusive)) || activity.userAction.equals(activity.getResources().getString(R.string.marketing))) {
            activity.binding.leftButton.setVisibility(View.VISIBLE);
            activity.binding.leftButton.setOnClickListener(new MyPlanClickListener(activity,2));
            activity.binding.rightButton.setVisibility(View.VISIBLE);
            activity.binding.rightButton.setOnClickListener(new MyPlanClickListener(activity,3));
        } else {
            activity.binding.leftButton.setVisibility(View.GONE);
            activity.binding.rightButton.setVisibility(View.GONE);
        }

    }

    /**
     * Called by AppCallbackHandler when the store reports no live subscription: there is nothing
     * to manage, so the manage button and the subscription note are hidden.
     */
    public static void showPlanExpired(MyPlanTransHistoryDealTLPropertyPassbookActivity activity) {
        activity.binding.actionButton.setVisibility(View.GONE);
        activity.binding.noteText.setVisibility(View.GONE);
    }

    /** The name the plan screen's click listeners use for apiClient. */
    public ApiClient getApiHelper() {
        return apiClient;
    }

    /** The name the plan-check runnable uses for loadingDialog. */
    public LoadingDialog getPassbookAdapter() {
        return loadingDialog;
    }

    /**
     * The answer arrives asynchronously in AppCallbackHandler, which receives shouldRefresh
     * unchanged.
     */
    public void fetchCustomerInfo(boolean shouldRefresh) {

        Purchases.getSharedInstance().getCustomerInfo(new AppCallbackHandler(this,shouldRefresh,9));
    }

    public void loadData(String type, String page, String param) {
        // Saved before the request, so later handlers can read which page this call asked for.
        pageNumber = page;
        // Any type not listed here falls through to the bank transaction history.
        switch (type) {
            case "PropertyPassbook":
                // getStringExtra returns null when "deal" is absent, and the isEmpty check below
                // would then throw, so a passbook launch must always supply "deal", even as an
                // empty string.
                dealValue = getIntent().getStringExtra("deal");
                binding.gridLayout.setVisibility(View.VISIBLE);

                // A clientType of "1" or "4" gives the seller titles, and any other value gives
                // the buyer titles; the extra must be present or equals throws.
                if (getIntent().getStringExtra("clientType").equals("1")||getIntent().getStringExtra("clientType").equals("4"))
                {
                    ((AppCompatTextView) binding.footerBar.typingIndicator).setText(getResources().getText(R.string.seller) + " " + getResources().getText(R.string.passbook));
                    binding.itemTwoText.setText(getResources().getText(R.string.sold_property));
                } else {
                    ((AppCompatTextView) binding.footerBar.typingIndicator).setText(getResources().getText(R.string.buyer) + " " + getResources().getText(R.string.passbook));
                    binding.itemTwoText.setText(getResources().getText(R.string.purchased_property));
                }
                // A non-empty deal value only switches the request to closed deals; the value
                // itself is not sent.
                if (!dealValue.isEmpty()) {
                    requestUrl = "https://apis.backend.example/api/v2/seller-buyer-property-passbook?client_id=" + getIntent().getStringExtra("id") +
                            "&property_id=" + getIntent().getStringExtra("property_id") + "&deal=closed";
                } else {
                    requestUrl = "https://apis.backend.example/api/v2/seller-buyer-property-passbook?client_id=" + getIntent().getStringExtra("id") +
                            "&property_id=" + getIntent().getStringExtra("property_id");
                }
                AppUtils.applyMediumFont(this, (AppCompatTextView) binding.footerBar.typingIndicator,true);
               break;
            case "DealTimeLine":
                binding.gridLayout.setVisibility(View.VISIBLE);
                // All four ids are appended exactly as given, and a missing extra becomes the text
                // "null" in the query.
                requestUrl = "https://apis.backend.example/api/v2/property-deal-timeline?property_id=" + getIntent().getStringExtra("property_id") + "&buyer_id=" + getIntent().getStringExtra("buyer_id") +
                        "&seller_id=" + getIntent().getStringExtra("seller_id") + "&buyer_property_id=" + getIntent().getStringExtra("buyer_property_id");
                ((AppCompatTextView) binding.footerBar.typingIndicator).setText(getResources().getText(R.string.deal_timeline));
                break;
            case "MyPlan":
                ((AppCompatTextView) binding.footerBar.typingIndicator).setText(getResources().getText(R.string.title_plans));
                // Only the plan, document and transaction lists send the page number; the passbook
                // and timeline requests ignore it.
                requestUrl = "https://apis.backend.example/api/v2/usersubscription-list?page=" + page;
                // Relabels the left button here; updateActionButtons decides whether it is
                // visible.
                binding.leftButton.setText(getResources().getString(R.string.cancel));
               break;
            case "documents":
                requestUrl = "https://apis.backend.example/api/v2/list-property-documents?page=" + page;
                ((AppCompatImageView) binding.footerBar.titleView).setVisibility(View.VISIBLE);
                ((AppCompatImageView) binding.footerBar.titleView).setImageResource(R.drawable.ic_create_white_24dp);
                ((AppCompatTextView) binding.footerBar.typingIndicator).setText(getResources().getString(R.string.menu_docs) + " / " + getResources().getText(R.string.menu_notes));
                ((AppCompatImageView) binding.footerBar.titleView).setOnClickListener(new MyPlanClickListener(this,1));
                break;
            default:
                requestUrl = "https://apis.backend.example/api/v2/userbanktransactions-list?page=" + page;
                // Checked so that repeated loadData calls add the decoration only once.
                if (((RecyclerView) binding.filterBar.contentB).getItemDecorationCount() == 0)
                    ((RecyclerView) binding.filterBar.contentB).addItemDecoration(new CarouselItemDecoration(this));
                ((AppCompatTextView) binding.footerBar.typingIndicator).setText(getResources().getText(R.string.title_txn_hist));
                break;
        }

        // Runs for every type after the switch, and ActivityDataHandler receives type and param
        // unchanged.
        apiClient.fetch(this,requestUrl, 0,new ActivityDataHandler(0,this,type,param),true,true,true);
        // Runs on every loadData call, so each call sets up the drawer again with this screen's
        // type and launcher.
        AppUtils.setupDrawer(apiClient, this, (AppCompatImageView) binding.footerBar.timestampView, binding.drawerLayout,
                (NonScrollExpandableListView) binding.searchBar.contentA, (NavigationView) binding.searchBar.contentB, startActivityLauncher, getIntent().getStringExtra("type"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Follows the same rule as the dashboard: with the drawer open, back becomes a click on
     * timestampView; otherwise AppUtils finishes the screen with a result.
     */
    public void handleBackPress() {
        if (binding.drawerLayout.isDrawerOpen((NavigationView) binding.searchBar.contentB)) {
            ((AppCompatImageView) binding.footerBar.timestampView).performClick();
        } else {
            AppUtils.finishWithResult(this, true);
        }
    }

}
