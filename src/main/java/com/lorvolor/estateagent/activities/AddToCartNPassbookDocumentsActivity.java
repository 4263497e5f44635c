/*
 * Shows a tabbed screen whose tabs depend on the "type" extra: "cart" gives two PassbookFragment
 * pages and any other value gives four. The pages go to a FragmentListAdapter on a ViewPager2 with
 * swiping turned off, and the TabLayout is linked to it. AppUtils.setupDrawer wires the side
 * drawer using apiClient, resultLauncher and the type. Lifecycle hooks hand location permission
 * work to AppUtils, and the back key closes an open drawer before it finishes the screen.
 */
package com.lorvolor.estateagent.activities;

import D0.y_2;

import actions.OnClickAction;

import app.adapter.FragmentListAdapter;

import api.ApiClient;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.MultiViewBinding;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.network.requests.LoadingDialog;

import app.screens.PassbookFragment;

import androidx.activity.result.ActivityResultLauncher;

import helpers.AppHelper;

import j.l;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.ChatMainBinding;

import app.ui.listeners2.ActivityConstantReader;
import app.ui.listeners2.CallbackDispatcher;

import app.dispatch2.ConnectionProvider;

import app.estate.util.AppUtils;

public class AddToCartNPassbookDocumentsActivity extends l
{
    public static final int NO_FLAGS = 0;
    public ChatMainBinding binding;
    public ApiClient apiClient;
    /**
     * Holds the PassbookFragment pages in tab order; it is filled once in onCreate and then given
     * to the adapter.
     */
    public final ArrayList tabTitles = new ArrayList<>();
    /**
     * Registered during construction, as androidx requires before the activity is started; results
     * go to ActivityConstantReader(1), and the launcher is handed to setupDrawer.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityConstantReader(1));

    /**
     * Back presses arrive here from onKeyDown. The drawer is found as the NavigationView's parent,
     * and an open drawer is closed by clicking the header image that onCreate passes to
     * setupDrawer along with the drawer.
     */
    public final void handleBack()
    {
        // An open navigation drawer is closed first; otherwise the screen is finished
        if (((DrawerLayout) ((NavigationView) ((MultiViewBinding) binding.bottomBinding).contentB).getParent()).isDrawerOpen((NavigationView) ((MultiViewBinding) binding.bottomBinding).contentB))
        {
            ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabsBinding).timestampView).performClick();
        }
        else
        {
            AppUtils.finishWithResult(this, true);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result codes to handleResolutionResult after the default handling.
        AppUtils.handleResolutionResult(this, resultCode, requestCode);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AppHelper.setupEdgeToEdge(this);

        binding = ChatMainBinding.inflate(getLayoutInflater());
        setContentView((LinearLayout) binding.root);

        AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) ((MultiViewBinding) binding.toolbarBinding).contentA, (AppCompatTextView) ((MultiViewBinding) binding.toolbarBinding).contentB);

        AppUtils.applyFontToView(this, (LinearLayout) binding.root);

        AppUtils.applyMediumFont(this, (AppCompatTextView) ((ChannelHeaderBinding) binding.tabsBinding).typingIndicator, false);

        ((AppCompatImageView) ((ChannelHeaderBinding) binding.tabsBinding).nameView).setOnClickListener(new OnClickAction(this, 25));

        apiClient = new ApiClient(ConnectionProvider.getInstance(this), new LoadingDialog(this));

        // A missing "type" extra throws here; only the exact value "cart" picks the two-tab set,
        // and any other value gets the four status tabs.
        switch (Objects.requireNonNull(getIntent().getStringExtra("type")))
        {
            case "cart":
                tabTitles.add(new PassbookFragment("Buyer"));
                tabTitles.add(new PassbookFragment("Property"));
                ((AppCompatTextView) ((ChannelHeaderBinding) binding.tabsBinding).typingIndicator).setText(getResources().getText(R.string.pref_data_usage));
                break;
            default:
                tabTitles.add(new PassbookFragment("All"));
                tabTitles.add(new PassbookFragment("Started"));
                tabTitles.add(new PassbookFragment("Reject"));
                tabTitles.add(new PassbookFragment("Finalized"));

                ((AppCompatTextView) ((ChannelHeaderBinding) binding.tabsBinding).typingIndicator).setText(getResources().getText(R.string.plutus));

                AppUtils.applyMediumFont(this, (AppCompatTextView) ((ChannelHeaderBinding) binding.tabsBinding).typingIndicator, true);
                break;
        }

        // Built after the list is filled, so the adapter sees every page: 2 for "cart", 4
        // otherwise.
        FragmentListAdapter adapter = new FragmentListAdapter(this, tabTitles);
        ((ViewPager2) binding.viewPager).setAdapter(adapter);
        ((ViewPager2) binding.viewPager).setUserInputEnabled(false);

        new y_2((TabLayout) binding.tabLayout, (ViewPager2) binding.viewPager, new CallbackDispatcher(this, 0)).a();
        AppUtils.setupTabs((TabLayout) binding.tabLayout, this, (ViewPager2) binding.viewPager);
        // The type extra is read again and must still be non-null; setupDrawer also gets the
        // header image that handleBack clicks to close the drawer.
        AppUtils.setupDrawer(apiClient, this, (AppCompatImageView) ((ChannelHeaderBinding) binding.tabsBinding).timestampView, (DrawerLayout) binding.drawerLayout, (NonScrollExpandableListView) ((MultiViewBinding) binding.bottomBinding).contentA, (NavigationView) ((MultiViewBinding) binding.bottomBinding).contentB, resultLauncher, Objects.requireNonNull(getIntent().getStringExtra("type")));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        AppUtils.registerLocationListener();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands grantResults and requestCode to AppUtils after the superclass has handled the
        // result.
        AppUtils.onLocationPermissionResult(this, grantResults, requestCode);
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        // Calls requestLocationPermission on every start; the answer comes back through
        // onRequestPermissionsResult.
        AppUtils.requestLocationPermission(this, false);
    }
}
