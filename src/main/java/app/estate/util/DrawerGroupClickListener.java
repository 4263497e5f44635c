/*
 * Handles taps on group headers of a navigation drawer's expandable list. It toggles the drawer,
 * reads the header text from the ExpandableIconListAdapter's groups list, and runs the first
 * branch whose c_2.z test with a numeric id matches. Branches open web-content pages, a suggestion
 * screen, or property, passbook and document screens. Others open external URLs built from saved
 * preferences, show a confirm dialog wired to the ApiClient, or start a review request. Most
 * screen branches skip the launch when the target activity is already open and currentType already
 * equals the branch's type.
 */
package app.estate.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.adapter.ExpandableIconListAdapter;
import app.dialog.ConfirmClickListener;
import app.dispatch3.MultiCallbackHandler;
import app.navigation.ActivityUtils;
import api.ApiClient;
import prefs.PrefUtils;
import app.support2.DialogDismissListener;
import app.support2.ReviewCompleteListener;

import com.lorvolor.estateagent.activities.AddToCartNPassbookDocumentsActivity;
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity;
import com.lorvolor.estateagent.activities.PropertyAndClientList;
import com.lorvolor.estateagent.activities.SuggestionActivity;
import com.lorvolor.estateagent.activities.WebViewActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.material.navigation.NavigationView;
import com.revenuecat.purchases.c_2;

import java.util.HashMap;
import java.util.Locale;

public final class DrawerGroupClickListener implements ExpandableListView.OnGroupClickListener {

    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final AppCompatImageView imageView;
    public final String currentType;
    public final Activity activity;
    public final ActivityResultLauncher navigator;
    /**
     * Only the confirm-dialog branch uses this, passing it to ConfirmClickListener.
     */
    public final ApiClient callback;

    public DrawerGroupClickListener(DrawerLayout drawerLayout, NavigationView navigationView, AppCompatImageView imageView, Activity activity, String currentType, ApiClient apiClient, ActivityResultLauncher itemClickListener) {
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.imageView = imageView;
        this.activity = activity;
        this.currentType = currentType;
        this.navigator = itemClickListener;
        this.callback = apiClient;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View headerView, int groupPosition, long id) {

        // Toggled before the branches run, so it happens for every header tap.
        AppUtils.toggleDrawer(drawerLayout, navigationView, imageView);

        // The cast requires the list's adapter to be an ExpandableIconListAdapter. The text is
        // read from its groups field directly, and a non-String entry would throw
        // ClassCastException.
        ExpandableIconListAdapter adapter = (ExpandableIconListAdapter) parent.getExpandableListAdapter();

        String groupText = (String) adapter.groups.get(groupPosition);

        // WebViewActivity serves about, privacy_policy and terms_conditions, told apart only by
        // the type extra.
        if (c_2.z(2131951661, activity, groupText)) {
            if (!ActivityUtils.isActivityOpen(activity, "WebViewActivity")) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("type", "about");
                activity.startActivity(intent);
            } else {
                if (!currentType.equals("about")) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("type", "about");
                    activity.startActivity(intent);
                }
            }

        } else if (c_2.z(2131952436, activity, groupText)) {
            if (!ActivityUtils.isActivityOpen(activity, "WebViewActivity")) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("type", "privacy_policy");
                activity.startActivity(intent);
            } else {
                if (!currentType.equals("privacy_policy")) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("type", "privacy_policy");
                    activity.startActivity(intent);
                }
            }
        } else if (c_2.z(2131953328, activity, groupText)) {
            if (!ActivityUtils.isActivityOpen(activity, "WebViewActivity")) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("type", "terms_conditions");
                activity.startActivity(intent);
            } else {
                if (!currentType.equals("terms_conditions")) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("type", "terms_conditions");
                    activity.startActivity(intent);
                }
            }
        } else if (c_2.z(2131952009, activity, groupText)) {
            // Use the in-app review flow until it has been shown; otherwise open the Play Store page.
            SharedPreferences prefs = activity.getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE);
            // A missing key reads as false, so on a fresh install the first tap takes the in-app
            // branch.
            boolean isReviewFlowShown = prefs.getBoolean("isReviewFlowShown", false);

            if (!isReviewFlowShown) {

                Context applicationContext = activity.getApplicationContext();
                // Falls back to the activity itself when no application context is returned.
                Context context = applicationContext == null ? activity : applicationContext;
                Object[] logArgs = new Object[1];
                s6.e_2 reviewService = new s6.e_2(context);
                U2.r_2 reviewManager = new U2.r_2();
                Looper mainLooper = Looper.getMainLooper();
                // reviewManager gets a Handler on the main looper and the service before any
                // request starts, and is later handed to ReviewCompleteListener.
                reviewManager.y = new Handler(mainLooper);
                reviewManager.x = reviewService;
                s6.e_2 service = (s6.e_2) reviewManager.x;
                logArgs[0] = service.b;
                G3.C_2 logger = s6.e_2.c;
                logger.d("requestInAppReview (%s)", logArgs);
                t6.h_2 connection = service.a;
                t5.u_2 reviewTask;
                // With no connection no request is sent. Instead an already-failed task is built
                // from a Status with code -1 and the message Review Error(-1):. That message is
                // followed by the name and reference anchor for key -1 when the error table holds
                // that key, and by nothing otherwise.
                if (connection == null) {
                    Object[] noArgs = new Object[0];
                    // The warning is written only when the PlayCore tag is loggable at level 6,
                    // which is Log.ERROR.
                    if (Log.isLoggable("PlayCore", 6)) {
                        G3.C_2.f(logger.x, "Play Store app is either not installed or not the official version", noArgs);
                    }
                    Locale locale = Locale.getDefault();
                    Integer errorCode = -1;
                    HashMap errorNames = u6.a_2.a;
                    Integer errorKey = -1;
                    String errorMessage = String.format(locale, "Review Error(%d): %s", errorCode,
                            errorNames.containsKey(errorKey)
                            ? p2.a_2.r((String) errorNames.get(errorKey),
                            " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                            (String) u6.a_2.b.get(errorKey), ")") : "");
                    Status status = new Status(-1, errorMessage, null);
                    reviewTask = wb.a_2.K(new m6.a_2(status));
                } else {
                    t5.l completionSource = new t5.l();
                    s6.c_2 reviewRequest = new s6.c_2(service, completionSource, completionSource);
                    t6.f_2 requestRunnable = new t6.f_2(connection, completionSource, completionSource, reviewRequest);
                    // The request runnable is posted to the handler from connection.a(), so it
                    // runs after this method returns. The task is taken from completionSource for
                    // later completion.
                    connection.a().post(requestRunnable);
                    reviewTask = completionSource.a;
                }
                // Both the failed-task and posted-request paths end at the same listener, which
                // receives the review manager, activity and preferences.
                reviewTask.b(new ReviewCompleteListener(9, reviewManager, activity, prefs));

            } else {
                // Open Play Store for all subsequent clicks
                String appPackageName = activity.getPackageName();
                // The market URI is built from the app's own package name and opened with mode
                // web, like the other external links.
                String url = "market://details?id=" + appPackageName;
                AppUtils.openExternalUrl(activity, url, "web");
            }
        } else if (c_2.z(2131953314, activity, groupText)) {

            // There is no type check here, so a tap while SuggestionActivity is already open does
            // nothing.
            if (!ActivityUtils.isActivityOpen(activity, "SuggestionActivity")) {
                activity.startActivity(new Intent(activity, SuggestionActivity.class));
            }

        } else if (c_2.z(2131952555, activity, groupText)) {
            // Title, message and both button labels come from string resources. Clicks go to a
            // ConfirmClickListener built with code 2, the activity and the ApiClient, and
            // dismissal goes to a DialogDismissListener built with code 26.
            MultiCallbackHandler objDialog = MultiCallbackHandler.getInstance();

            String strTitle = activity.getResources().getString(2131951714);
            String strMsg = activity.getResources().getString(2131952114);
            String strLeft = activity.getResources().getString(2131953422);
            String strRight = activity.getResources().getString(2131952306);

            objDialog.showConfirmDialog(activity, strTitle, strMsg, strLeft, strRight, new ConfirmClickListener(2, activity, callback), new DialogDismissListener(26));

        } else if (c_2.z(2131952447, activity, groupText)) {

            if (!ActivityUtils.isActivityOpen(activity, "PropertyAndClientList")) {
                // Uses propertyType All, where the child rows pass Seller, Buyer or deal_closed.
                navigator.launch(ActivityUtils.createIntent(activity, PropertyAndClientList.class, "type", "Property")
                        .putExtra("clientType", "")
                        .putExtra("propertyType", "All")
                        .putExtra("id", "")
                        .putExtra("activityName", activity.getClass().getSimpleName()), null);
            } else {
                if (!currentType.equals("All")) {
                    navigator.launch(ActivityUtils.createIntent(activity, PropertyAndClientList.class, "type", "Property")
                            .putExtra("clientType", "")
                            .putExtra("propertyType", "All")
                            .putExtra("id", "")
                            .putExtra("activityName", activity.getClass().getSimpleName()), null);
                }
            }

        } else if (c_2.z(2131952375, activity, groupText)) {

            if (!ActivityUtils.isActivityOpen(activity, "AddToCartNPassbookDocumentsActivity")) {
                // Same activity as the cart child row, distinguished by type passbook.
                navigator.launch(ActivityUtils.createIntent(activity, AddToCartNPassbookDocumentsActivity.class, "type", "passbook"), null);
            } else {
                if (!currentType.equals("passbook")) {
                    navigator.launch(ActivityUtils.createIntent(activity, AddToCartNPassbookDocumentsActivity.class, "type", "passbook"), null);
                }
            }
        } else if (c_2.z(2131951703, activity, groupText)) {

            // Documents open in the plan/history activity with type documents.
            if (!ActivityUtils.isActivityOpen(activity, "MyPlanTransHistoryDealTLPropertyPassbookActivity")) {
                navigator.launch(ActivityUtils.createIntent(activity, MyPlanTransHistoryDealTLPropertyPassbookActivity.class, "type", "documents"), null);
            } else {
                if (!currentType.equals("documents")) {
                    navigator.launch(ActivityUtils.createIntent(activity, MyPlanTransHistoryDealTLPropertyPassbookActivity.class, "type", "documents"), null);
                }
            }

        } else if (c_2.z(2131951747, activity, groupText)) {

            // The bid, auction and award links all follow the pattern stored-url?id=stored-phone,
            // each with its own preference key.
            AppUtils.openExternalUrl(activity, PrefUtils.getPref(activity, "bid_url") + "?id=" + PrefUtils.getPref(activity, "user_phone"), "web");

        } else if (c_2.z(2131951730, activity, groupText)) {

            AppUtils.openExternalUrl(activity, PrefUtils.getPref(activity, "auction_url") + "?id=" + PrefUtils.getPref(activity, "user_phone"), "web");

        } else if (c_2.z(2131951733, activity, groupText)) {

            AppUtils.openExternalUrl(activity, PrefUtils.getPref(activity, "award_url") + "?id=" + PrefUtils.getPref(activity, "user_phone"), "web");

        }
        // Returning true consumes the click, so a tap on a header never makes the list expand or
        // collapse that group itself.
        return true;
    }
}
