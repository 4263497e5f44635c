/*
 * Seeds a cart through the backend's add endpoints instead of the UI: a seller and a buyer client,
 * a listing for each, and one cart entry that joins the seller's listing with the buyer and the
 * buyer's own listing. The returned ids are kept in fields so that tests can check which ids the
 * deal time line gets and which ids a stored feedback row carries. Each test taps a row button and
 * reaches the dialog's form through the click listener of the first clickable button inside it. It
 * then fills and submits the form and reads the feedback table of the signed-in user's record.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import app.binding2.PhoneFormBinding2;
import app.estate.util.FormActionClickListener;

import backend.BackendServer;
import backend.Store;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.lorvolor.estateagent.activities.AddToCartNPassbookDocumentsActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Buyer feedback for a visit, given from the cart's property row (the feedback button of a cart buyer's property):
 * the form saves the visit's status, and the passbook then lists the property under that status. The property tab's
 * buyer row opens the deal's time line and takes the seller's feedback for the same deal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CartFeedbackTest {

    private static final String PHONE = "+919876510001";

    private BackendServer server;
    /**
     * Ids of the seeded seller and buyer clients, the seller's listing and the buyer's own
     * listing, each read from its add reply.
     */
    private String seller, buyer, lake, wish;

    @Before
    public void signedInWithACart() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
        // Bodies are form-encoded; client_type is 2 for the seller record and 1 for the buyer.
        seller = id(TestSession.post(server, "client-add/", "name=Meera Iyer&phone=9123400001&country_code=+91&client_type=2"));
        buyer = id(TestSession.post(server, "client-add/", "name=Ravi Kumar&phone=9123400002&country_code=+91&client_type=1"));
        lake = id(TestSession.post(server, "property-add/", "client=" + seller + "&property_name=Lake Cottage"
                + "&property_category=Residential&property_type=Flat&location_name=Powai&price_max=7000000"));
        wish = id(TestSession.post(server, "property-add/", "client=" + buyer + "&property_name=Ravi Needs"
                + "&property_category=Residential&property_type=Flat&location_name=Powai&price_max=8000000"));
        // as the app's add-to-cart form sends it: the buyer's own listing chosen in the form goes as buyer_property
        TestSession.post(server, "propertytocart-add/", "property=" + lake + "&client=" + buyer + "&seller_id=" + seller
                + "&buyer_id=" + buyer + "&buyer_property=" + wish + "&message=Likes it&expenses=0&income=0");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void buyerFeedbackSavesTheVisitStatusAndThePassbookListsIt() throws Exception {
        AddToCartNPassbookDocumentsActivity cart = CartAndPassbookTest.open("cart");
        // With a single cart entry, the first view with this id in the screen belongs to that
        // entry's row.
        View feedback = cart.getWindow().getDecorView().findViewById(R.id.row_cart_property_buyer_property_button);
        assertTrue("feedback button shown", feedback != null && TestSession.visible(feedback));
        feedback.performClick();
        TestSession.settle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        // The dialog gives no direct handle on the form. The form's binding is held by the
        // FormActionClickListener set on the first clickable MaterialButton in the sheet, and the
        // shadow exposes that listener.
        PhoneFormBinding2 form = ((FormActionClickListener) shadowOf(button(sheet.getWindow().getDecorView()))
                .getOnClickListener()).form;
        form.optionSpinner.setSelection(2); // Started, Reject, Finalized
        form.extraEditText.setText("Liked the lake view");
        // Lets the selection and text settle before submit reads them.
        TestSession.settle();
        form.submitButton.performClick();
        TestSession.settle();

        List<Map<String, Object>> visits = Store.current().userByPhone(PHONE).table("feedback");
        // One submit stores exactly one feedback row, with the picked status and the comment.
        assertEquals(1, visits.size());
        assertEquals("Finalized", visits.get(0).get("status_of_visit"));
        assertEquals("Liked the lake view", visits.get(0).get("comments"));

        AddToCartNPassbookDocumentsActivity passbook = CartAndPassbookTest.open("passbook");
        // The finalized feedback moves the listing into passbook tab 3 and keeps it out of tab 1.
        assertTrue(day(passbook, 3).contains("Lake Cottage"));   // Finalized
        assertFalse(day(passbook, 1).contains("Lake Cottage"));  // Started
    }

    @Test
    public void thePropertyTabsBuyerRowOpensTheDealTimeLineAndTakesSellerFeedback() throws Exception {
        AddToCartNPassbookDocumentsActivity cart = CartAndPassbookTest.open("cart");
        ((TabLayout) cart.binding.tabLayout).getTabAt(1).select();
        TestSession.settle();
        // The whole screen is searched; with a single cart entry, the first match of each id is on
        // the buyer row.
        View row = cart.getWindow().getDecorView();
        row.findViewById(R.id.row_cart_client_tv_client_type).performClick(); // the deal time line
        android.content.Intent timeline = shadowOf(cart).getNextStartedActivity();
        // The time line intent carries the four ids as string extras: property, buyer, seller, and
        // the buyer's own listing.
        assertEquals(List.of(lake, buyer, seller, wish), List.of(timeline.getStringExtra("property_id"),
                timeline.getStringExtra("buyer_id"), timeline.getStringExtra("seller_id"), timeline.getStringExtra("buyer_property_id")));

        row.findViewById(R.id.row_cart_client_iv_buyer_property).performClick(); // seller feedback
        TestSession.settle();
        PhoneFormBinding2 form = ((FormActionClickListener) shadowOf(button(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView())).getOnClickListener()).form;
        form.extraEditText.setText("Wants a better offer");
        form.submitButton.performClick();
        TestSession.settle();
        Map<String, Object> visit = Store.current().userByPhone(PHONE).table("feedback").get(0);
        // The stored feedback row carries the same four ids, read here in a different field order.
        assertEquals(List.of(lake, wish, seller, buyer), List.of(visit.get("property_id"), visit.get("buyer_property_id"),
                visit.get("seller_id"), visit.get("buyer_id")));
    }

    /**
     * Reads the id of the first object in the reply's "data" array as a string; a reply without it
     * throws.
     */
    private static String id(JSONObject answer) throws Exception {
        return answer.getJSONArray("data").getJSONObject(0).get("id").toString();
    }

    /**
     * A depth-first search for the first MaterialButton with a click listener. Unlike withText it
     * doesn't skip views that aren't shown, and it returns null if there is none.
     */
    static MaterialButton button(View view) {
        if (view instanceof MaterialButton && view.hasOnClickListeners()) {
            return (MaterialButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MaterialButton found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the passbook tab, taps today's date to unfold its deals, and gives what the tab shows. */
    private static String day(AddToCartNPassbookDocumentsActivity screen, int index) throws InterruptedException {
        ((TabLayout) screen.binding.tabLayout).getTabAt(index).select();
        TestSession.settle();
        View title = CartAndPassbookTest.withText(screen.getWindow().getDecorView(),
                new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()));
        // A tab with no deals may show no header for today; its texts are then returned as they
        // stand.
        if (title == null) {
            return TestSession.texts(screen.getWindow().getDecorView()).toString();
        }
        // Climbs from the date text to the nearest ancestor that has a click listener.
        while (!title.hasOnClickListeners()) {
            title = (View) title.getParent();
        }
        title.performClick();
        TestSession.settle();
        return TestSession.texts(screen.getWindow().getDecorView()).toString();
    }

}
