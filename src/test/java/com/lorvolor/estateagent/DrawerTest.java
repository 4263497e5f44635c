/*
 * Drives the dashboard's drawer under Robolectric against a local backend that each test starts
 * fresh. The setup empties the store, points the app's backend address property at the new server
 * and signs in. Each test builds the dashboard, draws the drawer open frame by frame, finds the
 * expandable menu list in the view tree and taps entries by packed position. A tap is judged by
 * the intent it starts, reduced to the simple class name plus a type extra, or to the data string
 * for a page outside the app. The started-intent queue is shared by all of these steps, so it is
 * emptied before the first tap and read right after each one.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import app.ui.binding.ChannelHeaderBinding;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.LoginActivity;
import com.lorvolor.estateagent.activities.MainActivity;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/**
 * The dashboard's navigation drawer, for a signed-up user with a plan: each item opens its screen, the team, enquiry
 * and appointment items stay shut until the business profile is approved, and log-out asks, then signs out to Login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DrawerTest {

    /**
     * The fixed phone lets the tests fetch this user from the store after sign-in, and it is the
     * id the outside entries' pages are expected to carry.
     */
    private static final String PHONE = "+919876500043";

    private BackendServer server;
    /**
     * Kept to check that the saved session holds this token before log-out and an empty string
     * after it.
     */
    private String token;

    @Before
    public void signedInWithAPlan() throws Exception {
        // Reset first, so no user or business profile left by another test is seen by this one.
        Store.reset();
        server = BackendServer.start();
        // Set before any activity is built in the test, so the screens built later use this
        // server's base URL.
        System.setProperty("estateagent.backend.url", server.baseUrl());
        // getString throws a JSONException if the sign-in answer has no token, so a failed sign-in
        // stops the setup here.
        token = TestSession.signIn(server, "Asha Rao", PHONE, true).getString("token");
    }

    @After
    public void stop() {
        // Each setup starts its own server, so each test stops the one it started.
        server.stop();
    }

    @Test
    public void eachItemOpensItsScreen() throws Exception {
        // Unlike the next test, the approval status is left as the server sets it, and every
        // business item is expected to open a screen.
        TestSession.post(server, "create-business-profile", "website_name=asha-homes&business_name=Asha Homes");
        NonScrollExpandableListView menu = openDrawer();

        Map<String, String> opened = new LinkedHashMap<>();
        ExpandableListAdapter items = menu.getExpandableListAdapter();
        for (int g = 0; g < items.getGroupCount(); g++) {
            // Groups with children are only headers, so only childless groups are tapped; Logout
            // is skipped because it asks first and starts no screen.
            if (items.getChildrenCount(g) == 0 && !"Logout".equals(items.getGroup(g))) {
                opened.put((String) items.getGroup(g), click(menu, ExpandableListView.getPackedPositionForGroup(g)));
            }
            for (int c = 0; c < items.getChildrenCount(g); c++) {
                // Children are keyed by their label, so a label that appears twice keeps only the
                // target of its last tap.
                opened.put((String) items.getChild(g, c), click(menu, ExpandableListView.getPackedPositionForChild(g, c)));
            }
        }

        // Values take the form click returns: the simple class name, then a space and the
        // propertyType or type extra when one is set.
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("My Profile", "ProfileActivity");
        expected.put("Business Profile", "BusinessProfileActivity");
        expected.put("Team", "UserPermissionActivity");
        expected.put("My Plan", "MyPlanTransHistoryDealTLPropertyPassbookActivity MyPlan");
        expected.put("Transaction History", "MyPlanTransHistoryDealTLPropertyPassbookActivity TransactionHistory");
        expected.put("Enquiry", "EnquiryAppointmentActivity Enquiry");
        expected.put("Appointment", "EnquiryAppointmentActivity Appointment");
        expected.put("Seller List", "PropertyAndClientList Seller");
        expected.put("Buyer List", "PropertyAndClientList Buyer");
        expected.put("Deal Closed", "PropertyAndClientList deal_closed");
        expected.put("My Clients", "PropertyAndClientList Client");
        expected.put("Add Seller", "BasicContactDetailsActivity Seller");
        expected.put("Cart", "AddToCartNPassbookDocumentsActivity cart");
        expected.put("Properties", "PropertyAndClientList All");
        expected.put("Passbook", "AddToCartNPassbookDocumentsActivity passbook");
        expected.put("Terms and Conditions", "WebViewActivity terms_conditions");
        expected.put("Documents", "MyPlanTransHistoryDealTLPropertyPassbookActivity documents");
        expected.put("Suggestions", "SuggestionActivity");
        expected.put("About Us", "WebViewActivity about");
        expected.put("Privacy Policy", "WebViewActivity privacy_policy");
        // The outside entries the dashboard turns on open their pages with the user's phone (user_phone).
        for (String entry : new String[] {"Bid", "Auction", "Sponsor", "Nominate"}) {
            // These intents have no component, so click gives their data string; the path is the
            // lower-cased label and the id is the phone.
            expected.put(entry, "https://www.agency-site.example/" + entry.toLowerCase() + "/?id=" + PHONE);
        }
        // Map equality here ignores insertion order, so only the set of labels and the target of
        // each must match.
        assertEquals(expected, opened);
    }

    @Test
    public void businessItemsStayShutUntilTheProfileIsApproved() throws Exception {
        TestSession.post(server, "create-business-profile", "website_name=asha-homes&business_name=Asha Homes");
        // The stored status is overwritten directly, with no API call, so the drawer loads the
        // profile as not yet approved.
        Store.current().userByPhone(PHONE).business.put("approval_status", "Pending");
        NonScrollExpandableListView menu = openDrawer();

        ExpandableListAdapter items = menu.getExpandableListAdapter();
        // Counting the gated items makes the test fail if any of the three labels is missing from
        // the menu, rather than pass with nothing checked.
        int shut = 0;
        for (int g = 0; g < items.getGroupCount(); g++) {
            for (int c = 0; c < items.getChildrenCount(g); c++) {
                String label = (String) items.getChild(g, c);
                if (label.equals("Team") || label.equals("Enquiry") || label.equals("Appointment")) {
                    // A shut item starts nothing, so click returns null; the label is the
                    // assertion message, naming the item that opened.
                    assertNull(label, click(menu, ExpandableListView.getPackedPositionForChild(g, c)));
                    assertEquals("This option needs an approved business profile", ShadowToast.getTextOfLatestToast());
                    shut++;
                }
            }
        }
        assertEquals(3, shut);
    }

    @Test
    public void logOutAsksThenClearsTheSessionAndReturnsToLogin() throws Exception {
        NonScrollExpandableListView menu = openDrawer();
        ExpandableListAdapter items = menu.getExpandableListAdapter();
        int logout = 0;
        // Finds Logout's group by label rather than by a fixed index, so the menu's order can
        // change without breaking the test.
        while (!"Logout".equals(items.getGroup(logout))) {
            logout++;
        }

        // The result is ignored, because this tap shows a confirmation dialog and starts no
        // screen.
        click(menu, ExpandableListView.getPackedPositionForGroup(logout));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to log out?", shadowOf(ask).getMessage().toString());
        // The token is still stored before the confirm tap, so the clearing checked below follows
        // from the positive button.
        assertEquals(token, PreferenceStore.getString(RuntimeEnvironment.getApplication(), "auth_token"));

        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("", PreferenceStore.getString(RuntimeEnvironment.getApplication(), "auth_token"));
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /** Builds the dashboard, waits for its answer, and taps the menu icon; the drawer fills its list when it opens. */
    private static NonScrollExpandableListView openDrawer() throws InterruptedException {
        // setup runs the activity through create, start and resume; settle then gives the
        // dashboard's server call time to answer before the menu icon is tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((ChannelHeaderBinding) main.getBinding().getToolbarLayout()).getIvMenu().performClick();
        View screen = main.getWindow().getDecorView();
        // Forty frames of 16 ms advance the looper by about 640 ms in all, drawing the window
        // after each step.
        for (int frame = 0; frame < 40; frame++) {
            // The drawer slides in frame by frame as the screen is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(new Canvas());
        }
        settle();
        // The loop body is empty: each nextScreen call pops one intent and the loop ends when the
        // queue is empty, so each click reads only what its own tap started.
        while (nextScreen() != null) {
            // Drops what the dashboard started before the drawer was used.
        }
        // Gives null if the window holds no such list, and the caller then fails on its first use
        // of the result.
        return find(screen);
    }

    /** Taps the item at the packed position and gives the screen it started, as "Class type", or null. */
    private static String click(NonScrollExpandableListView menu, long packed) throws InterruptedException {
        // getFlatListPosition turns the packed group or child position into a row index;
        // performItemClick needs that row's view, which getChildAt finds relative to the first
        // visible row.
        int flat = menu.getFlatListPosition(packed);
        menu.performItemClick(menu.getChildAt(flat - menu.getFirstVisiblePosition()), flat, menu.getItemIdAtPosition(flat));
        settle();
        Intent next = nextScreen();
        // No intent means the tap started nothing and null is returned; an intent with no
        // component is a page outside the app and is reported by its data string.
        if (next == null || next.getComponent() == null) {
            return next == null ? null : next.getDataString();
        }
        // propertyType wins over type, and an empty propertyType falls back to type; with neither
        // set, only the class name is returned.
        String type = next.getStringExtra("propertyType");
        if (type == null || type.isEmpty()) {
            type = next.getStringExtra("type");
        }
        // A short class name may keep part of the package, as in .activities.ProfileActivity, so
        // only the part after the last dot is kept.
        String name = next.getComponent().getShortClassName();
        name = name.substring(name.lastIndexOf('.') + 1);
        return type == null ? name : name + " " + type;
    }

    /**
     * Depth-first search, in child order, for the first NonScrollExpandableListView; null if the
     * tree has none.
     */
    private static NonScrollExpandableListView find(View view) {
        if (view instanceof NonScrollExpandableListView) {
            return (NonScrollExpandableListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NonScrollExpandableListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next screen of the app, or page outside it, that was started; the permission request leaves the app. */
    private static Intent nextScreen() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null && !Intent.ACTION_VIEW.equals(next.getAction()));
        return next;
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of a 25 ms real sleep, letting work on other threads move on, followed by
        // 250 ms of looper time to run what it posted: about half a second of wall time and five
        // seconds of looper time.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
