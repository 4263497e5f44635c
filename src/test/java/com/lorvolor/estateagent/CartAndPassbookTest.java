/*
 * Opens the cart and passbook activity with its type extra, for a user whose deals DealData
 * creates before each test. Tests select tabs and look for the seeded names in the visible texts
 * collected by TestSession. Passbook tabs group deals under a date header that has to be tapped to
 * unfold them. So day looks for today's date among the shown views, climbs to the first clickable
 * ancestor and taps it. CartFeedbackTest uses open and withText too. The empty-cart test clears
 * the cart table before opening the screen and follows its action button.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.StatusLayoutBinding;
import app.screens.PassbookFragment;

import backend.BackendServer;
import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.lorvolor.estateagent.activities.AddToCartNPassbookDocumentsActivity;
import com.lorvolor.estateagent.activities.PropertyAndClientList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Cart and passbook (AddToCartNPassbookDocumentsActivity, opened as the drawer opens it) for a user with a plan and
 * three deals: the cart lists the buyer with the properties, and each property with the buyer; each passbook tab
 * lists the deals of its status; an empty cart offers the seller list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CartAndPassbookTest {

    private static final String PHONE = "+919876520001";

    private BackendServer server;

    @Before
    public void signedInWithDeals() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
        // Seeds the deals once sign-in is done; the names the tests look for come from this data.
        DealData.make(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void cartTabsListBuyersAndProperties() throws Exception {
        AddToCartNPassbookDocumentsActivity cart = open("cart");
        List<String> buyers = tab(cart, 0);
        assertTrue(buyers.toString(), buyers.contains("Ravi Kumar"));
        // The buyer and category must match a whole text exactly, but the property name only needs
        // to appear somewhere in the joined list.
        assertTrue(buyers.toString(), buyers.toString().contains("Garden House"));
        assertTrue(buyers.toString(), buyers.contains("Residential/Flat")); // category/type
        List<String> properties = tab(cart, 1);
        assertTrue(properties.toString(), properties.toString().contains("Garden House"));
        assertTrue(properties.toString(), properties.contains("Ravi Kumar") && properties.contains("Residential/Flat"));
    }

    @Test
    public void passbookTabsListTheDealsOfTheirStatus() throws Exception {
        AddToCartNPassbookDocumentsActivity passbook = open("passbook");
        // Tabs 0 to 3 are all, started, rejected and finalized; each call selects its tab and
        // unfolds today's group.
        String all = day(passbook, 0), started = day(passbook, 1), rejected = day(passbook, 2), finalized = day(passbook, 3);
        // Each deal shows in the all tab and in only the status tab it belongs to.
        assertTrue(all, all.contains("Sea View Flat") && all.contains("Hill Villa") && all.contains("Garden House"));
        assertTrue(started, started.contains("Sea View Flat") && !started.contains("Hill Villa") && !started.contains("Garden House"));
        assertTrue(rejected, rejected.contains("Hill Villa") && !rejected.contains("Sea View Flat") && !rejected.contains("Garden House"));
        assertTrue(finalized, finalized.contains("Garden House") && !finalized.contains("Sea View Flat") && !finalized.contains("Hill Villa"));
    }

    @Test
    public void anEmptyCartOffersTheSellerList() throws Exception {
        // Clearing the cart table before the screen opens makes the buyer tab load its empty
        // state.
        Store.current().userByPhone(PHONE).table("cart").clear();
        AddToCartNPassbookDocumentsActivity cart = open("cart");
        // tabTitles holds the tab fragments, and index 0 is the buyer tab.
        PassbookFragment buyers = (PassbookFragment) cart.tabTitles.get(0);
        View empty = ((StatusLayoutBinding) buyers.binding.contentA).emptyLayout;
        assertTrue(empty.isShown());
        ((StatusLayoutBinding) buyers.binding.contentA).actionButton.performClick();
        TestSession.settle();

        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(PropertyAndClientList.class.getName(), next.getComponent().getClassName());
        // The empty state's action opens the client list with propertyType set to "Seller".
        assertEquals("Seller", next.getStringExtra("propertyType"));
    }

    /** Opens the tab, taps its day (today) to unfold the day's deals, and gives what the tab shows. */
    private static String day(AddToCartNPassbookDocumentsActivity screen, int index) throws InterruptedException {
        tab(screen, index);
        // The header shows today as a two-digit day, an English short month and a four-digit year.
        View title = withText(screen.getWindow().getDecorView(),
                new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()));
        // The date text itself may not be clickable, so this climbs to the nearest ancestor that
        // has a click listener.
        while (!title.hasOnClickListeners()) {
            title = (View) title.getParent();
        }
        title.performClick();
        TestSession.settle();
        return TestSession.texts(screen.getWindow().getDecorView()).toString();
    }

    /**
     * A depth-first search for the first shown TextView whose text equals the given string
     * exactly. Views that aren't shown, and everything under them, are skipped; it returns null if
     * nothing matches. contentEquals compares the characters of any CharSequence, so styled text
     * still matches.
     */
    static View withText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * type is "cart" or "passbook"; the screen's load finishes before it returns.
     */
    static AddToCartNPassbookDocumentsActivity open(String type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddToCartNPassbookDocumentsActivity.class)
                .putExtra("type", type);
        AddToCartNPassbookDocumentsActivity screen =
                Robolectric.buildActivity(AddToCartNPassbookDocumentsActivity.class, intent).setup().get();
        TestSession.settle();
        return screen;
    }

    /**
     * After selecting the tab, returns every text shown on the screen.
     */
    private static List<String> tab(AddToCartNPassbookDocumentsActivity screen, int index) throws InterruptedException {
        ((TabLayout) screen.binding.tabLayout).getTabAt(index).select();
        TestSession.settle();
        return TestSession.texts(screen.getWindow().getDecorView());
    }
}
