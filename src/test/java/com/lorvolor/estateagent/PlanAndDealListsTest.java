/*
 * Checks the list screens that one activity class serves, choosing the mode from the type extra.
 * The data is created through the local backend: a plan bought in setup, three deals from
 * DealData, and a saved agreement where a test needs one. The open helper builds each mode's
 * screen from just its extras, and texts collects the visible strings of the whole window so
 * assertions compare whole strings. unfoldToday and withText find the row headed with today's date
 * and tap it so its entries are shown. find locates the first view of a class and is used for the
 * selector in the deal dialog.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.DraftDocumentsActivity;
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity;
import com.lorvolor.estateagent.activities.PropertyAndClientList;

import app.estate.util.AppUtils;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * The plan, transaction, deal time line, property passbook and document lists
 * (MyPlanTransHistoryDealTLPropertyPassbookActivity, opened as the drawer and the list items open it) for a user with
 * a plan and three deals; a new agreement starts from the finalized deal, a saved one reopens from its row; the
 * closed deals list (PropertyAndClientList) shows the finalized deal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PlanAndDealListsTest {

    private static final String PHONE = "+919876520002";

    private BackendServer server;
    private DealData deals;

    @Before
    public void signedInWithDeals() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
        // DealData.make adds the clients, properties and deals through the server. The
        // startstripepayment post then gives the user the premium plan, and the history mode is
        // expected to list it as a plan payment link.
        deals = DealData.make(server);
        deals.post("startstripepayment", "plan=premium");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void eachModeListsItsRows() throws Exception {
        MyPlanTransHistoryDealTLPropertyPassbookActivity plan = open(new Intent().putExtra("type", "MyPlan"));
        assertTrue(texts(plan).toString(), texts(plan).contains("Premium"));
        // RevenueCat knows no purchase for this user, so there is no store plan to manage.
        assertEquals(View.GONE, plan.binding.actionButton.getVisibility());

        MyPlanTransHistoryDealTLPropertyPassbookActivity payments = open(new Intent().putExtra("type", "TransactionHistory"));
        // History entries sit under a date heading, and the payment only appears in the text list
        // after today's heading is unfolded.
        String history = unfoldToday(payments);
        assertTrue(history, history.contains("Plan payment link"));

        // The time line mode needs the property, buyer and seller ids, with buyer_property_id sent
        // empty.
        List<String> timeline = texts(open(new Intent().putExtra("type", "DealTimeLine")
                .putExtra("property_id", deals.house).putExtra("buyer_id", deals.buyer)
                .putExtra("seller_id", deals.seller).putExtra("buyer_property_id", "")));
        // The deal began in the cart and has one visit; each event names who acted.
        assertTrue(timeline.toString(), timeline.containsAll(List.of("Added to cart", "Feedback: Finalized",
                plan.getString(R.string.label_feedback_by) + " Asha Rao")));

        // The passbook is opened for the buyer with clientType 1 and an empty deal extra. Once
        // today's entry is unfolded, the joined text must contain both the buyer's name and the
        // finalized status.
        String passbook = unfoldToday(open(new Intent().putExtra("type", "PropertyPassbook").putExtra("id", deals.buyer)
                .putExtra("clientType", "1").putExtra("property_id", deals.house).putExtra("deal", "")));
        assertTrue(passbook, passbook.contains("Ravi Kumar") && passbook.contains("Status Finalized"));
    }

    @Test
    public void newAgreementStartsFromTheFinalizedDeal() throws Exception {
        MyPlanTransHistoryDealTLPropertyPassbookActivity documents = open(new Intent().putExtra("type", "documents"));
        ((View) documents.binding.footerBar.titleView).performClick();
        TestSession.settle();
        // Tapping the footer title opens a dialog listing deals. The first CompoundButton in that
        // dialog selects a deal, and btnExpiry confirms the choice.
        Dialog dealsDialog = ShadowDialog.getLatestDialog();
        View sheet = dealsDialog.getWindow().getDecorView();
        ((CompoundButton) find(sheet, CompoundButton.class)).setChecked(true);
        sheet.findViewById(R.id.btnExpiry).performClick();
        TestSession.settle();

        // The confirm should start the draft screen with the finalized deal's property, buyer and
        // seller ids as extras.
        Intent next = shadowOf(documents).getNextStartedActivity();
        assertEquals(DraftDocumentsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(deals.house, next.getStringExtra("property_id"));
        assertEquals(deals.buyer, next.getStringExtra("buyer_id"));
        assertEquals(deals.seller, next.getStringExtra("seller_id"));
    }

    @Test
    public void savedAgreementIsListedAndReopensFromItsRow() throws Exception {
        // The agreement is saved directly through the server, and its returned id is what the row
        // must later send back as doc_id.
        String id = deals.post("save-agreement-document", "property_id=" + deals.house + "&seller_id=" + deals.seller
                + "&buyer_id=" + deals.buyer + "&agreement_type=Sale").get("id").toString();
        MyPlanTransHistoryDealTLPropertyPassbookActivity documents = open(new Intent().putExtra("type", "documents"));
        // The row is expected to show a title built from the agreement type and property name, the
        // location above the property line, and today's date in the dd MMM yyyy English form.
        assertTrue(texts(documents).toString(), texts(documents).containsAll(List.of("Sale agreement: Garden House",
                "Bandra West\n" + documents.getString(R.string.label_property_for) + " Garden House",
                new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()))));
        // The row footer is the tap target. It starts the draft with startActivityForResult, so
        // the intent is read from the for-result queue.
        documents.getWindow().getDecorView().findViewById(R.id.row_document_footer_container).performClick();
        Intent reopen = shadowOf(documents).getNextStartedActivityForResult().intent;
        assertEquals(id, reopen.getStringExtra("doc_id"));
        // Rebuilding the draft screen with the captured intent loads the saved document, which
        // must show the buyer's name.
        DraftDocumentsActivity draft = Robolectric.buildActivity(DraftDocumentsActivity.class, reopen).setup().get();
        TestSession.settle();
        assertTrue(TestSession.texts(draft.getWindow().getDecorView()).contains("Ravi Kumar"));
    }

    @Test
    public void dealClosedListShowsTheFinalizedDeal() throws Exception {
        // The extras match the drawer's own launch, with propertyType deal_closed choosing the
        // closed-deal list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyAndClientList.class)
                .putExtra("type", "Property").putExtra("clientType", "").putExtra("propertyType", "deal_closed")
                .putExtra("id", "").putExtra("activityName", "MainActivity"); // as the drawer opens it
        PropertyAndClientList list = Robolectric.buildActivity(PropertyAndClientList.class, intent).setup().get();
        TestSession.settle();
        List<String> shown = TestSession.texts(list.getWindow().getDecorView());
        // The property, its seller (category 2) and price, the buyer (category 1) and the buyer's phone.
        assertTrue(shown.toString(), shown.containsAll(List.of("Garden House", "Meera Iyer", list.getString(2131952532),
                AppUtils.formatPrice(list, 9000000d), "Ravi Kumar", list.getString(2131951768),
                AppUtils.formatPhoneNumber("9123400002", "+91"))));
        // This negative check shows that the list filters its properties rather than listing every
        // one.
        assertFalse(shown.contains("Sea View Flat"));
    }

    /**
     * Sets the target class on the caller's intent so each test passes only the mode extras. It
     * then builds the screen through its full lifecycle and settles pending work before returning
     * it.
     */
    private static MyPlanTransHistoryDealTLPropertyPassbookActivity open(Intent intent) throws InterruptedException {
        intent.setClass(RuntimeEnvironment.getApplication(), MyPlanTransHistoryDealTLPropertyPassbookActivity.class);
        MyPlanTransHistoryDealTLPropertyPassbookActivity screen =
                Robolectric.buildActivity(MyPlanTransHistoryDealTLPropertyPassbookActivity.class, intent).setup().get();
        TestSession.settle();
        return screen;
    }

    private static List<String> texts(MyPlanTransHistoryDealTLPropertyPassbookActivity screen) {
        return TestSession.texts(screen.getWindow().getDecorView());
    }

    /** Taps today's row to unfold it, and gives what the screen shows. */
    private static String unfoldToday(MyPlanTransHistoryDealTLPropertyPassbookActivity screen) throws InterruptedException {
        // Today's date is formatted the way the screen labels its headings, and withText returns
        // that label. The loop then climbs through the parents until it reaches the view holding
        // the click listener, since the label itself may not be clickable. A heading for today
        // must therefore be shown, or nothing is found.
        View title = withText(screen.getWindow().getDecorView(),
                new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()));
        while (!title.hasOnClickListeners()) {
            title = (View) title.getParent();
        }
        title.performClick();
        TestSession.settle();
        // The texts are joined through List.toString so callers can search for substrings, such as
        // a status inside a longer line.
        return texts(screen).toString();
    }

    /**
     * Searches depth-first in child order for the first shown TextView whose text equals the given
     * string. contentEquals compares characters, so styled text still matches. Hidden views and
     * their whole subtrees are skipped, and null is returned when nothing matches.
     */
    private static View withText(View view, String text) {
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
     * Searches depth-first for the first view that is an instance of type, starting with the view
     * itself. Unlike withText it ignores visibility, and it returns null when no view matches.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
