/*
 * Shows a paged list of either clients or properties in three tabs, one PropertyListFragment each
 * for status "0", "1" and "-1". The header title and its filter and sort icons depend on the
 * intent extras "type" and "propertyType". onCreate reads these extras, builds the tabs, and wires
 * the header, scroll and text listeners plus the drawer. applyFilters stores the current filters
 * in fields, takes the status from the selected tab, builds a client-list or property-list query
 * and sends it with an ActivityDataHandler carrying the page and status. resetFilters clears every
 * filter and reloads page 1. handleBack closes an open drawer first, then routes by the
 * "activityName" extra.
 */
package com.lorvolor.estateagent.activities;

import com.google.android.material.tabs.TabLayoutMediator;

import api.ApiClient;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.StatusLayoutBinding;
import app.binding.MultiViewBinding;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.adapter.FragmentListAdapter;
import app.adapter.ItemListAdapter;

import j.l;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Objects;

import handlers.CardClickListener;

import app.ui.listeners2.ActivityDataHandler;
import app.ui.listeners2.PropertyListResultCallback;
import app.ui.listeners2.PropertyListScrollAndSortListener;
import app.ui.listeners2.ActivityConstantReader;
import app.ui.listeners2.PropertyListClickListener;

import app.screens.PropertyListFragment;

import app.estate.util.AppUtils;

import storage.Preferences;

import app.ui.binding.ChatMainBinding;
import app.ui.binding.ChannelHeaderBinding;

import app.ui.listeners.DispatchingTextWatcher;

import app.dispatch2.ConnectionProvider;

public class PropertyAndClientList extends l {

    /** Read by the list's listeners before they act; no state. */
    public static final int DEFAULT = 0;

    /**
     * Created in onCreate and read by every other method, so none of them may run before onCreate.
     */
    public ChatMainBinding binding;
    /**
     * Registered as field initializers so registration happens before the activity starts. The
     * first launcher goes to the drawer; the other two send results to PropertyListResultCallback
     * with 0 and 1 respectively.
     */
    public final ActivityResultLauncher firstResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityConstantReader(8));
    public final ActivityResultLauncher secondResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PropertyListResultCallback(this, 0));
    public final ActivityResultLauncher thirdResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PropertyListResultCallback(this, 1));
    /**
     * Created in onCreate and shared by applyFilters and the drawer setup.
     */
    public ApiClient requestHelper;
    /**
     * Filled from intent extras in onCreate. getStringExtra returns null for an absent extra, and
     * type is compared with equals while propertyType is switched on. So "type" must always be
     * present, and "propertyType" must be present whenever type is not "Client", or a
     * NullPointerException follows.
     */
    public String propertyType = "", id = "", clientType = "", type = "", intentName = "";
    /**
     * Holds the three tab fragments in tab order. The ViewPager2 adapter is built over this same
     * list.
     */
    public final ArrayList arrayListFragment = new ArrayList<>();
    public final ArrayList arrayListClients = new ArrayList<>();
    public ItemListAdapter listAdapter;
    /**
     * These fields hold the last values passed to applyFilters. resetFilters sets each of them
     * back to empty.
     */
    public String clientNameParam = "", clientTypeParam = "", locationParam = "", mobileParam = "", designParam = "",
            roomParam = "";
    public PropertyData mContext;
    /**
     * url keeps the last built query before spaces are replaced. pageNo keeps the last requested
     * page.
     */
    public String url = "", pageNo = "";
    /** The page in the last response's "next" link; empty when the list has no further page. */
    public String nextPage = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before inflation, as in the profile screen.
        Preferences.initActivity(this);

        // Inflate layout and set it as the content view
        binding = ChatMainBinding.inflate(getLayoutInflater());
        // The binding's root must be a LinearLayout for this cast and the font call below.
        LinearLayout root = (LinearLayout) binding.root;
        setContentView(root);

        // Initialize HTTP call handler
        requestHelper = new ApiClient(ConnectionProvider.obtain(this), new CardClickListener(this));

        // The toolbar binding's two content views receive the places and version text and must be
        // AppCompatTextView.
        MultiViewBinding toolbar = (MultiViewBinding) binding.toolbarBinding;
        AppUtils.initPlacesAndVersion(this, false,
                (AppCompatTextView) toolbar.contentA, (AppCompatTextView) toolbar.contentB);

        AppUtils.applyFontToView(this, (LinearLayout) binding.root);
        AppUtils.applyMediumFont(this, (AppCompatTextView) ((ChannelHeaderBinding) binding.tabBinding).typingIndicator, false);

        ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).nameView).setOnClickListener(new PropertyListClickListener(this, 0));

        // Get intent data and store it in fields
        propertyType = getIntent().getStringExtra("propertyType");
        id = getIntent().getStringExtra("id");
        clientType = getIntent().getStringExtra("clientType");
        type = getIntent().getStringExtra("type");

        // Tab position sets the status: position 0 shows "0", position 1 shows "1" and position 2
        // shows "-1". applyFilters derives the same values from getCurrentItem.
        arrayListFragment.add(new PropertyListFragment("0", propertyType, id, type));
        arrayListFragment.add(new PropertyListFragment("1", propertyType, id, type));
        arrayListFragment.add(new PropertyListFragment("-1", propertyType, id, type));

        // Set icons to visible
        ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).typingView).setVisibility(View.VISIBLE);
        ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).titleView).setVisibility(View.VISIBLE);

        // Set icons to filter drawable
        ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).typingView).setImageResource(R.drawable.ic_no_filter);
        ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).titleView).setImageResource(R.drawable.sort_icon);

        // Client lists keep the single font call above and get a fixed title. Only property lists
        // get the extra applyMediumFont call with true and a title chosen by propertyType.
        if (type.equals("Client")) {
            // Set action bar title
            ((AppCompatTextView) ((ChannelHeaderBinding) binding.tabBinding).typingIndicator).setText(getResources().getText(R.string.related_clients));
        } else {
            AppUtils.applyMediumFont(this, (AppCompatTextView) ((ChannelHeaderBinding) binding.tabBinding).typingIndicator, true);

            // Display different action bar titles based on property type
            switch (propertyType) {
                case "Seller":
                    // Set action bar title to seller properties
                    ((AppCompatTextView) ((ChannelHeaderBinding) binding.tabBinding).typingIndicator).setText(getResources().getText(R.string.properties_of_seller));
                    break;
                case "Buyer":
                    // Set action bar title to bought properties
                    ((AppCompatTextView) ((ChannelHeaderBinding) binding.tabBinding).typingIndicator).setText(getResources().getText(R.string.prop_bought));
                    break;
                case "showAllProperty":
                    // Set action bar title to match property
                    ((AppCompatTextView) ((ChannelHeaderBinding) binding.tabBinding).typingIndicator).setText(getResources().getText(R.string.matching_properties_showall));
                    break;
                // Related properties hide both header icons with INVISIBLE, which keeps their
                // space, and remove the tab strip with GONE. The pager then stays on its current
                // page, which is 0 at start.
                case "RelatedProperty":
                    // Set action bar title to related property
                    ((AppCompatTextView) ((ChannelHeaderBinding) binding.tabBinding).typingIndicator).setText(getResources().getText(R.string.related_property));
                    // Hide the action bar icons and the tabs
                    ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).typingView).setVisibility(View.INVISIBLE);
                    ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).titleView).setVisibility(View.INVISIBLE);
                    ((TabLayout) binding.tabLayout).setVisibility(View.GONE);
                    break;
                case "deal_closed":
                    // Set action bar title to closed deals
                    ((AppCompatTextView) ((ChannelHeaderBinding) binding.tabBinding).typingIndicator).setText(getResources().getText(R.string.deal_closed_head));
                    // Hide the action bar icons and the tabs
                    ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).typingView).setVisibility(View.INVISIBLE);
                    ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).titleView).setVisibility(View.INVISIBLE);
                    ((TabLayout) binding.tabLayout).setVisibility(View.GONE);
                    break;
                // Any other propertyType value, including an empty string, gets the
                // matching-properties title.
                default:
                    // Set action bar title to matching properties
                    ((AppCompatTextView) ((ChannelHeaderBinding) binding.tabBinding).typingIndicator).setText(getResources().getText(R.string.matching_properties));
                    break;
            }

        }

        ((ViewPager2) binding.viewPager).setUserInputEnabled(false);
        FragmentListAdapter viewPagerAdapter = new FragmentListAdapter(this, arrayListFragment);
        ((ViewPager2) binding.viewPager).setAdapter(viewPagerAdapter);
        // attach is called only after the adapter has been set, which TabLayoutMediator requires.
        // The same listener class is used here as the tab configuration strategy and below as the
        // scroll listener.
        new TabLayoutMediator((TabLayout) binding.tabLayout, (ViewPager2) binding.viewPager, new PropertyListScrollAndSortListener(this)).attach();

        // Set tab layout
        AppUtils.setupTabs((TabLayout) binding.tabLayout, this, (ViewPager2) binding.viewPager);

        // Set button color
        AppUtils.styleButton(this, (MaterialButton) ((StatusLayoutBinding) binding.sideBinding).secondView);

        // Handle scroll change event
        ((NestedScrollView) ((MultiViewBinding) binding.searchBinding).contentA).setOnScrollChangeListener(new PropertyListScrollAndSortListener(this));

        ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).typingView).setOnClickListener(new PropertyListClickListener(this, 1));

        ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).avatarView).setOnClickListener(new PropertyListClickListener(this, 2));

        ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).titleView).setOnClickListener(new PropertyListClickListener(this, 3));

        ((AppCompatEditText) ((ChannelHeaderBinding) binding.tabBinding).viewEdit).addTextChangedListener(new DispatchingTextWatcher(this, 12));

        // Setup navigation drawer
        AppUtils.setupDrawer(requestHelper,
                this,
                (AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).timestampView,
                (DrawerLayout) binding.drawerLayout,
                (NonScrollExpandableListView) ((MultiViewBinding) binding.bottomBinding).contentA,
                (NavigationView) ((MultiViewBinding) binding.bottomBinding).contentB,
                firstResultLauncher, propertyType);

    }

    /**
     * Clears every filter field and restores the unfiltered header: the no-filter icon,
     * deactivated. It also shows statusView, hides onlineIcon and empties the search text. Then
     * contentBinding is hidden, contentContainer is shown, and page 1 of the current type and tab
     * is requested with all filters empty.
     */
    public final void resetFilters() {
        clientNameParam = "";
        clientTypeParam = "";
        locationParam = "";
        mobileParam = "";
        designParam = "";
        roomParam = "";
        ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).typingView).setImageResource(R.drawable.ic_no_filter);
        ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).typingView).setActivated(false);
        ((RelativeLayout) ((ChannelHeaderBinding) binding.tabBinding).statusView).setVisibility(View.VISIBLE);
        ((RelativeLayout) ((ChannelHeaderBinding) binding.tabBinding).onlineIcon).setVisibility(View.GONE);
        ((AppCompatEditText) ((ChannelHeaderBinding) binding.tabBinding).viewEdit).setText("");
        ((RelativeLayout) binding.contentBinding).setVisibility(View.GONE);
        ((LinearLayout) binding.contentContainer).setVisibility(View.VISIBLE);
        // The list shown was loaded with the filters just cleared, so it is loaded again without them.
        applyFilters(type, "", "", "", "", "", "", "1");
    }

    public final void handleBack() {

        // The drawer is reached as the NavigationView's parent. While it is open, the drawer icon
        // is clicked instead of the screen being left.
        if (((DrawerLayout) ((NavigationView) ((MultiViewBinding) binding.bottomBinding).contentB).getParent()).isDrawerOpen((NavigationView) ((MultiViewBinding) binding.bottomBinding).contentB)) {
            ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).timestampView).performClick();
        } else {

            // requireNonNull makes an absent "activityName" extra throw a NullPointerException
            // instead of falling through to the default branch.
            switch (Objects.requireNonNull(getIntent().getStringExtra("activityName"))) {
                case "PropertyDetailsActivity":
                    // Coming from "PropertyDetailsActivity", back starts MainActivity with type
                    // "PropertyAndClientList" and then finishes this screen. Every other caller
                    // goes through finishWithResult.
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent.putExtra("type", "PropertyAndClientList"));
                    finish();
                    break;
                default:
                    AppUtils.finishWithResult(this, true);
                    break;
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. The event is consumed so only handleBack decides what back
        // does.
        if (keyCode == 4) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is passed before requestCode, as in the profile screen.
        AppUtils.handleResolutionResult(this, resultCode, requestCode);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is passed before requestCode, and the permissions array is not passed on.
        AppUtils.onLocationPermissionResult(this, grantResults, requestCode);
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppUtils.registerLocationListener();
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppUtils.requestLocationPermission(this, false);
    }

    /**
     * The type parameter shadows the field of the same name, and the request uses the parameter.
     * Every argument must be non-null, since each one is checked with isEmpty or equals. A
     * non-empty room becomes the search term and every other filter parameter is dropped. Example:
     * type "Property", propertyType "Seller", tab 1, pageNo "2", design "Villa" and all others
     * empty builds the property-list URL with
     * ?page=2&pstat=1&property_type=Villa&client__client_type__in=2,3.
     */
    public final void applyFilters(String type, String clientName, String clientType, String location,
                                   String mobile, String design, String room, String pageNo) {

        StringBuilder urlBuilder = new StringBuilder();
        String clientStatus;

        // Update the global page number variable
        this.pageNo = pageNo;

        // Store the parameters in the global variables
        clientNameParam = clientName;
        clientTypeParam = clientType;
        locationParam = location;
        mobileParam = mobile;
        designParam = design;
        roomParam = room;

        // Determine client status based on current view page position
        if (((ViewPager2) binding.viewPager).getCurrentItem() == 0) {
            clientStatus = "0";
        } else if (((ViewPager2) binding.viewPager).getCurrentItem() == 1) {
            clientStatus = "1";
        } else {
            clientStatus = "-1";
        }

        // The filter icon is only ever switched on here. With all filters empty it keeps whatever
        // state it had, and only resetFilters switches it back off.
        if (!clientName.isEmpty() || !clientType.isEmpty() || !location.isEmpty() ||
                !mobile.isEmpty() || !design.isEmpty() || !room.isEmpty()) {

            // Change the filter image and setActivated parameter based on filter applied
            ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).typingView).setImageResource(R.drawable.ic_filter);
            ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).typingView).setActivated(true);
        }

        if (type.equals("Client")) {

            // Build the URL for the client list request

            urlBuilder.append("https://backend.listings.example/api/v2/client-list").append("?page=").append(pageNo)
                    .append("&").append("cstat=").append(clientStatus);

            // A search term replaces every other client filter. In this query the location
            // argument is sent as phone and mobile as email, neither of them encoded.
            if (!room.isEmpty()) {
                urlBuilder.append("&search=").append(encodeParam(room));
            } else {
                if (!clientName.isEmpty()) {
                    urlBuilder.append("&name=").append(encodeParam(clientName));
                }

                // For clients, "0" or an empty client type sends no client_type parameter. In the
                // property branch, "0" instead selects client types 1 to 4.
                if (!clientType.equals("0") && !clientType.isEmpty()) {
                    urlBuilder.append("&client_type=").append(clientType);
                }

                if (!location.isEmpty()) {
                    urlBuilder.append("&phone=").append(location);
                }

                if (!mobile.isEmpty()) {
                    urlBuilder.append("&email=").append(mobile);
                }
            }
        } else {

            // Build the URL for the property list request

            urlBuilder.append("https://backend.listings.example/api/v2/property-list/")
                    .append("?page=").append(pageNo).append("&")
                    .append("pstat=").append(clientStatus);

            // As with clients, a non-empty room sends only the encoded search term and skips the
            // property filters.
            if (!room.isEmpty()) {
                urlBuilder.append("&search=").append(encodeParam(room));
            } else {
                if (!clientName.isEmpty()) {
                    urlBuilder.append("&property_name=").append(encodeParam(clientName));
                }
                if (!location.isEmpty()) {
                    // Encoding turns spaces into '+', for example "New Town" becomes
                    // "New+Town". The later space replacement therefore leaves it alone.
                    urlBuilder.append("&location_name=");

                    try {
                        urlBuilder.append(URLEncoder
                                .encode(location, "UTF-8"));
                    } catch (UnsupportedEncodingException ignored) {
                        urlBuilder.append(location);
                    }
                }

                if (!mobile.isEmpty()) {
                    urlBuilder.append("&property_category=").append(mobile);
                }

                if (!design.isEmpty()) {
                    urlBuilder.append("&property_type=").append(design);
                }
            }
            // propertyType adds the owner restriction: Seller allows client types 2 and 3, Buyer
            // allows 1 and 4, and showAllProperty limits results to client id.
            switch (propertyType) {
                case "Seller":
                    urlBuilder.append("&client__client_type__in=2,3");
                    break;
                case "Buyer":
                    urlBuilder.append("&client__client_type__in=1,4");
                    break;
                case "showAllProperty":
                    urlBuilder.append("&client__id=" + id);
                    break;
                case "RelatedProperty":
                    // RelatedProperty discards everything built so far, including search, filters
                    // and pstat. It restarts with property_id and page, then appends client__id
                    // with the same id.
                    urlBuilder = new StringBuilder("https://backend.listings.example/api/v2/related-property-matching?" +
                            "property_id=" + id + "&page=" + pageNo);
                    urlBuilder.append("&client__id=" + id);
                    break;
                default:
                    // This part applies only without a search term. clientType "0" becomes the
                    // list 1,2,3,4, and any other value, including an empty one, is sent as
                    // client__client_type.
                    if (room.isEmpty()) {
                        if (clientType.equals("0")) {
                            urlBuilder.append("&client__client_type__in=1,2,3,4");
                        } else {
                            urlBuilder.append("&client__client_type=" + clientType);
                        }
                    }
                    break;
            }
        }

        // Make HTTP call with generated parameters
        url = urlBuilder.toString();
        // Spaces left in unencoded values become %20, for example category "Row House" becomes
        // "Row%20House". Other characters are sent as they are. The page and status travel with
        // the callback.
        requestHelper.sendRequest(this, url.replace(" ", "%20"), 0, new ActivityDataHandler(1, this, pageNo, clientStatus), true, true, true);
    }

    /**
     * Takes View visibility constants such as VISIBLE, INVISIBLE or GONE, first for the filter
     * icon and then for the sort icon.
     */
    public final void setFilterIconVisibility(int typingVisible, int titleVisible) {
        ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).typingView).setVisibility(typingVisible);
        ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabBinding).titleView).setVisibility(titleVisible);
    }

    /**
     * Form-encodes a value as UTF-8. Spaces become '+' and '&' becomes %26, so a value cannot
     * split the query. UTF-8 is a charset every Java platform must support, so returning the raw
     * value on the exception is not expected to happen.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            return value;
        }
    }
}
