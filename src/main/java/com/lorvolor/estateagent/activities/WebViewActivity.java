/*
 * Shows one fixed web page inside a WebView, chosen by the intent's type extra, with the same
 * toolbar and navigation drawer as the other screens. onCreate builds the binding through a chain
 * of required-view lookups, shows a LoadingDialog, and enables JavaScript. It then maps the type
 * to a page address and title, and only after that loads the page and attaches MultiWebViewClient.
 * An absent or unrecognised type leaves pageUrl empty, so nothing is loaded and no client is set.
 * The Back key closes an open drawer first and otherwise finishes the activity.
 */
package com.lorvolor.estateagent.activities;

import app.callbacks.MultiWebViewClient;

import api.ApiClient;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.MultiViewBinding;
import app.ui.binding.ChannelHeaderBinding;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.navigation.NavigationView;

import app.ui.binding.SearchBinding;

import app.network.requests.LoadingDialog;

import app.ui.listeners2.SwitchClickListener;
import app.ui.listeners2.ActivityConstantReader;

import app.estate.util.AppUtils;

import app.dispatch2.ConnectionProvider;

import setup.ActivitySetup;

public class WebViewActivity extends j.l {
    public SearchBinding binding;
    /**
     * Both start empty. pageType is overwritten from the intent and may become null, while pageUrl
     * stays empty unless a known type matches.
     */
    public String pageType = "", pageUrl = "";

    /**
     * Kept in a field and shown at once in onCreate; it is separate from the LoadingDialog given
     * to requestHelper.
     */
    public LoadingDialog loadingDialog;
    public static final int defaultIndex = 0;
    public ApiClient requestHelper;
    /**
     * Registered in a field initializer because AndroidX requires registration before the activity
     * is started; setupDrawer receives it later.
     */
    public final androidx.activity.result.ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityConstantReader(11));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.prepare(this);
        View rootView = this.getLayoutInflater().inflate(2131558458, null, false);
        // Looks up every required view; the first one missing is reported below
        SearchBinding inflated = null;
        // missingId always names the lookup in progress. If the drawer lookup for 2131362458
        // returns null, the chain stops and the exception reports that resource.
        int missingId = 2131362102;
        View labelsView = bi.l.a0(rootView, 2131362102);
        if (labelsView != null) {
            MultiViewBinding labels = MultiViewBinding.bindLabels(labelsView);
            missingId = 2131362458;
            DrawerLayout drawer = (DrawerLayout) bi.l.a0(rootView, 2131362458);
            if (drawer != null) {
                // The inflated root must be a LinearLayout, or this cast throws
                // ClassCastException.
                LinearLayout rootLayout = (LinearLayout) rootView;
                missingId = 2131363001;
                View navigationHost = bi.l.a0(rootView, 2131363001);
                if (navigationHost != null) {
                    MultiViewBinding navigation = MultiViewBinding.bindNavigation(navigationHost);
                    missingId = 2131363606;
                    View toolbarView = bi.l.a0(rootView, 2131363606);
                    if (toolbarView != null) {
                        ChannelHeaderBinding toolbar = ChannelHeaderBinding.bind(toolbarView);
                        missingId = 2131363705;
                        WebView webView = (WebView) bi.l.a0(rootView, 2131363705);
                        if (webView != null) {
                            // Built only when all five lookups returned non-null.
                            inflated = new SearchBinding(rootLayout, labels, drawer, navigation, toolbar, webView, 7);
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            // getResourceName converts the ID into its package:type/name form for the error
            // message.
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflated;
        this.setContentView(rootView);
        AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) ((MultiViewBinding) binding.root).contentA, (AppCompatTextView) ((MultiViewBinding) binding.root).contentB);
        AppUtils.applyFontToView(this, (LinearLayout) binding.headerView);
        AppUtils.applyMediumFont(this, (AppCompatTextView) ((ChannelHeaderBinding) binding.footerView).typingIndicator, false);

        loadingDialog = new LoadingDialog(this);
        // Shown before the page is chosen or loaded; nothing in onCreate dismisses it.
        loadingDialog.show();
        requestHelper = new ApiClient(ConnectionProvider.get(this), new LoadingDialog(this));
        ((WebView) binding.progressView).getSettings().setJavaScriptEnabled(true);

        final Intent intent = getIntent();
        // getStringExtra returns null when the intent has no type extra.
        pageType = intent.getStringExtra("type");

        // The null check is required because a switch on a null String throws
        // NullPointerException. With null, pageUrl stays empty and the title keeps its layout
        // text.
        if (pageType != null) switch (pageType) {
            case "about" -> {
                pageUrl = "https://www.agency-site.example/about-us/";
                ((AppCompatTextView) ((ChannelHeaderBinding) binding.footerView).typingIndicator).setText(this.getResources().getText(R.string.About_Us));
            }
            case "privacy_policy" -> {
                pageUrl = "https://www.agency-site.example/privacy-policy/";
                ((AppCompatTextView) ((ChannelHeaderBinding) binding.footerView).typingIndicator).setText(this.getResources().getText(R.string.privacy_policy));
            }
            case "terms_conditions" -> {
                pageUrl = "https://www.agency-site.example/terms-conditions/";
                ((AppCompatTextView) ((ChannelHeaderBinding) binding.footerView).typingIndicator).setText(this.getResources().getText(R.string.Terms_And_Conditions));
            }
            // Unknown types set neither the page address nor the title.
            default -> {
            }
        }


        ((AppCompatImageView) ((ChannelHeaderBinding) binding.footerView).nameView).setOnClickListener(new SwitchClickListener(this, 7));

        // Skips loading when no type matched. With type about, pageUrl holds the about-us address,
        // which is loaded before MultiWebViewClient is attached.
        if (!pageUrl.isEmpty()) {
            ((WebView) binding.progressView).loadUrl(pageUrl);
            ((WebView) binding.progressView).setWebViewClient(new MultiWebViewClient(this, 3));
        }
        // Unlike the other screens, this one passes its page type, possibly null, as the last
        // argument.
        AppUtils.setupDrawer(requestHelper, this, (AppCompatImageView) ((ChannelHeaderBinding) binding.footerView).timestampView, (DrawerLayout) binding.bottomView, (NonScrollExpandableListView) ((MultiViewBinding) binding.emptyView).contentA, (NavigationView) ((MultiViewBinding) binding.emptyView).contentB, activityResultLauncher, pageType);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open drawer through the header image click and otherwise finishes.
        // Returning true consumes the key; other keys reach the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final NavigationView navigationView = (NavigationView) ((MultiViewBinding) binding.emptyView).contentB;
            if (((DrawerLayout) navigationView.getParent()).isDrawerOpen(navigationView))
                ((AppCompatImageView) ((ChannelHeaderBinding) binding.footerView).timestampView).performClick();
            else finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
