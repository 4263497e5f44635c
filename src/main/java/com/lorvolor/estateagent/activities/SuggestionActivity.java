/*
 * Shows a suggestions screen. onCreate builds its binding by hand through a chain of required-view
 * lookups, fills a spinner with one entry per string in the suggestion_options array, and wires
 * click, selection and text-change listeners plus the shared navigation drawer. Everything else
 * here depends on onCreate having run, because the binding, requestHelper and item list are all
 * set up there, and the Back-key handler reads the binding. The start, pause, permission-result
 * and activity-result callbacks only forward to AppUtils location helpers.
 */
package com.lorvolor.estateagent.activities;

import api.ApiClient;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.MultiViewBinding;
import app.ui.binding.ChannelHeaderBinding;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.HashMap;

import app.network.requests.LoadingDialog;

import app.ui.listeners2.ActivityConstantReader;
import app.ui.listeners2.SpinnerSelectionListener2;
import app.ui.listeners2.SuggestionClickListener;

import app.estate.util.AppUtils;

import app.ui.binding.ChatMainBinding;

import app.ui.listeners.DispatchingTextWatcher;

import app.adapter.PropertyArrayAdapter;

import app.dispatch2.ConnectionProvider;

import setup.ActivitySetup;

public class SuggestionActivity extends j.l {
    public ChatMainBinding binding;
    public ApiClient requestHelper;
    /**
     * Is handed to the spinner adapter in onCreate and holds one PropertyData per suggestion
     * option, in array order.
     */
    public final ArrayList<PropertyData> items = new ArrayList<>();
    public static final int defaultIndex = 0;
    public String[] suggestionOptions;
    public String suggestionText = "";
    public String suggestionType = "";
    public HashMap extraParams;
    /**
     * Registered in a field initializer because AndroidX only allows registerForActivityResult
     * before the activity reaches the started state. The launcher is later passed to setupDrawer,
     * and its results reach the ActivityConstantReader given here.
     */
    public final androidx.activity.result.ActivityResultLauncher activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityConstantReader(10)
    );


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.prepare(this);
        // Inflated without a parent; the root is attached later by setContentView, and only after
        // every required child has been found.
        View rootView = getLayoutInflater().inflate(2131558452, null, false);
        // Looks up every required view; the first one missing is reported below
        ChatMainBinding inflated = null;
        // missingId is always set to the ID about to be looked up, so when a lookup returns null
        // and the nested chain stops, it holds exactly that ID. For example, if the submit button
        // is found but the lookup for 2131362102 fails, the exception names that resource.
        int missingId = 2131361868;
        MaterialButton submitButton = (MaterialButton) bi.l.a0(rootView, 2131361868);
        if (submitButton != null) {
            missingId = 2131362102;
            View labelsView = bi.l.a0(rootView, 2131362102);
            if (labelsView != null) {
                MultiViewBinding labels = MultiViewBinding.bindLabels(labelsView);
                missingId = 2131362458;
                DrawerLayout drawer = (DrawerLayout) bi.l.a0(rootView, 2131362458);
                if (drawer != null) {
                    // The root itself must be a LinearLayout; any other root type throws
                    // ClassCastException here instead of the missing-view error.
                    LinearLayout rootLayout = (LinearLayout) rootView;
                    missingId = 2131363001;
                    View navigationHost = bi.l.a0(rootView, 2131363001);
                    if (navigationHost != null) {
                        MultiViewBinding navigation = MultiViewBinding.bindNavigation(navigationHost);
                        missingId = 2131363421;
                        AppCompatEditText input = (AppCompatEditText) bi.l.a0(rootView, 2131363421);
                        if (input != null) {
                            missingId = 2131363499;
                            AppCompatTextView optionLabel = (AppCompatTextView) bi.l.a0(rootView, 2131363499);
                            if (optionLabel != null) {
                                missingId = 2131363500;
                                // This view must exist but is not kept; only its presence is
                                // checked before the next lookup.
                                if ((LinearLayout) bi.l.a0(rootView, 2131363500) != null) {
                                    missingId = 2131363501;
                                    AppCompatSpinner optionSpinner = (AppCompatSpinner) bi.l.a0(rootView, 2131363501);
                                    if (optionSpinner != null) {
                                        missingId = 2131363502;
                                        AppCompatImageView optionIcon = (AppCompatImageView) bi.l.a0(rootView, 2131363502);
                                        if (optionIcon != null) {
                                            missingId = 2131363503;
                                            AppCompatTextView headerLabel = (AppCompatTextView) bi.l.a0(rootView, 2131363503);
                                            if (headerLabel != null) {
                                                missingId = 2131363606;
                                                View toolbarView = bi.l.a0(rootView, 2131363606);
                                                if (toolbarView != null) {
                                                    ChannelHeaderBinding toolbar = ChannelHeaderBinding.bind(toolbarView);
                                                    missingId = 2131363746;
                                                    AppCompatTextView counterLabel = (AppCompatTextView) bi.l.a0(rootView, 2131363746);
                                                    if (counterLabel != null) {
                                                        // Reached only when every lookup in the chain
                                                        // returned non-null; on any failure, inflated stays
                                                        // null.
                                                        inflated = new ChatMainBinding(rootLayout, submitButton, labels, drawer,
                                                                navigation, input, optionLabel, optionSpinner, optionIcon,
                                                                headerLabel, toolbar, counterLabel, 3);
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
        if (inflated == null) {
            // getResourceName turns the numeric ID into its package:type/name form, so the crash
            // message is readable.
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflated;
        setContentView(rootView);
        // Built before setupDrawer, which receives it, and before any listener is attached; this
        // ApiClient gets its own LoadingDialog bound to this activity.
        requestHelper = new ApiClient(ConnectionProvider.get(this), new LoadingDialog(this));
        // Go by the casts rather than the binding field names: this field holds a
        // MultiViewBinding, and its two text views are passed on to AppUtils.
        AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) ((MultiViewBinding) binding.drawerLayout).contentA, (AppCompatTextView) ((MultiViewBinding) binding.drawerLayout).contentB);
        AppUtils.applyFontToView(this, (LinearLayout) binding.root);
        AppUtils.applyMediumFont(this, (AppCompatTextView) ((ChannelHeaderBinding) binding.viewPager).typingIndicator, false);
        AppUtils.applyMediumFont(this, (AppCompatTextView) binding.headerBinding, false);
        AppUtils.applyMediumFont(this, (AppCompatTextView) binding.searchBinding, false);

        AppUtils.styleButton(this, (MaterialButton) binding.toolbarBinding);
        ((AppCompatTextView) ((ChannelHeaderBinding) binding.viewPager).typingIndicator).setText(this.getResources().getText(R.string.Suggestions));
        ((AppCompatImageView) ((ChannelHeaderBinding) binding.viewPager).nameView).setOnClickListener(new SuggestionClickListener(this, 0));

        // Read once in onCreate; the spinner entries below are built from this array in order.
        suggestionOptions = getResources().getStringArray(R.array.suggestion_options);

        // Cleared before refilling so the list holds only this array's entries. With three option
        // strings it ends with exactly three entries, each labelled with one string.
        items.clear();
        for (String p : suggestionOptions) {
            // Only label is set; every other PropertyData field keeps what the int constructor
            // gives it.
            PropertyData model = new PropertyData(0);
            model.label = p;
            items.add(model);
        }
        PropertyArrayAdapter adapter = new PropertyArrayAdapter(this, items);
        ((AppCompatSpinner) binding.tabLayout).setAdapter(adapter);
        ((AppCompatImageView) binding.tabsBinding).setOnClickListener(new SuggestionClickListener(this, 1));
        ((AppCompatSpinner) binding.tabLayout).setOnItemSelectedListener(new SpinnerSelectionListener2(this, 2));
        ((MaterialButton) binding.toolbarBinding).setOnClickListener(new SuggestionClickListener(this, 2));
        ((AppCompatEditText) binding.bottomBinding).addTextChangedListener(new DispatchingTextWatcher((AppCompatTextView) binding.contentContainer, 13));

        // Hands the drawer, its expandable menu list and NavigationView, the header image later
        // clicked by onKeyDown, requestHelper and the result launcher to AppUtils. The empty
        // string goes where WebViewActivity passes its page type.
        AppUtils.setupDrawer(requestHelper, this, (AppCompatImageView) ((ChannelHeaderBinding) binding.viewPager).timestampView, (DrawerLayout) binding.sideBinding, (NonScrollExpandableListView) ((MultiViewBinding) binding.contentBinding).contentA, (NavigationView) ((MultiViewBinding) binding.contentBinding).contentB, activityResultLauncher, "");

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the permission request repeats whenever the
        // screen becomes visible again.
        AppUtils.requestLocationPermission(this, false);

    }



    @Override
    public final void onPause() {
        super.onPause();
        // Called each time the activity leaves the foreground.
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
        // resultCode comes before requestCode here. Both are ints, so swapping them would still
        // compile and silently pass the wrong values.
        AppUtils.handleResolutionResult(this, resultCode, requestCode);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only Back is consumed; every other key falls through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final NavigationView navigationView = (NavigationView) ((MultiViewBinding) binding.contentBinding).contentB;
            // The NavigationView's parent is cast to DrawerLayout, so the navigation view must
            // stay a direct child of the drawer. When the drawer is open, the header image given
            // to setupDrawer is clicked instead of leaving the screen.
            if (((DrawerLayout) navigationView.getParent()).isDrawerOpen(navigationView))
                ((AppCompatImageView) ((ChannelHeaderBinding) binding.viewPager).timestampView).performClick();
            else finish();
            // Returning true stops the default Back handling, so finish() above is the only way
            // Back leaves this screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
