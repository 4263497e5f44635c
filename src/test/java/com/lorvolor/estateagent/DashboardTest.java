/*
 * Robolectric tests that seed clients, a property and a buyer's feedback through the server's
 * endpoints, then build MainActivity and read its header texts, the main_recycler tiles, the exit
 * dialog or the intents it started. Setup resets the store, starts a BackendServer, points the app
 * at it and signs in with false as the last argument. Tests that need a plan call
 * TestBackend.givePlan before the dashboard is built, since its plan check runs when it starts.
 * assertTile checks a tile's title and its trailing label and value texts, and nextScreen skips
 * started intents that name no component.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;

import com.lorvolor.estateagent.activities.ActivityMessageInfo;
import com.lorvolor.estateagent.activities.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The dashboard (MainActivity) of a user who signed up through the backend stand-in: with a plan that test code gave,
 * its tiles show the counts the server computed from what was added, and back asks before it exits; without a plan,
 * the plan check sends the user to the no-plan screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DashboardTest {

    private static final String PHONE = "+919876500042";

    private BackendServer server;

    @Before
    public void signedIn() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        // False here; the tests that need a plan add one with TestBackend.givePlan.
        TestSession.signIn(server, "Asha Rao", PHONE, false);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void dashboardShowsTheServersCounts() throws Exception {
        // Given before the dashboard is built, so the plan check at start-up finds it.
        TestBackend.givePlan(PHONE);
        // Two sellers (type 2) and one buyer (type 1); the seller and buyer ids are kept for the
        // property and the feedback.
        String seller = addClient("Ravi", "9000000001", "2");
        addClient("Meera", "9000000002", "2");
        String buyer = addClient("Kiran", "9000000003", "1");
        // The property belongs to the first seller, with price 5000000 and carpet area 900, the
        // figures the seller and deals tiles are expected to show.
        String property = TestSession.post(server, "property-add/", "client=" + seller + "&property_name=Sea View&price_max=5000000"
                + "&property_carpet_area=900").getJSONArray("data").getJSONObject(0).getString("id");
        // Finalized feedback from the buyer on that property is what the deals tile counts as one
        // closed deal, carrying the property's 900 sq ft and 5000000.
        TestSession.post(server, "save-buyer-feedback", "property_id=" + property + "&client_id=" + buyer + "&status_of_visit=Finalized");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSession.settle();

        List<String> shown = TestSession.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Asha Rao", PHONE, "Andheri")));
        RecyclerView tiles = main.findViewById(R.id.main_recycler);
        // Expected tile order: seller inventory, buyer requirements, deals closed.
        assertEquals(3, tiles.getChildCount());
        assertTile(tiles.getChildAt(0), "Seller inventory", "Sellers", "2", "Properties", "1",
                "Carpet area (sq ft)", "900", "Total amount", "5000000");
        // The buyer has no property of its own, so this tile's property, area and amount rows stay
        // 0.
        assertTile(tiles.getChildAt(1), "Buyer requirements", "Buyers", "1", "Properties", "0",
                "Carpet area (sq ft)", "0", "Total amount", "0");
        assertTile(tiles.getChildAt(2), "Deals closed", "Deals", "1", "Properties", "1",
                "Carpet area (sq ft)", "900", "Total amount", "5000000");
    }

    @Test
    public void backAsksBeforeItExits() throws Exception {
        TestBackend.givePlan(PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSession.settle();

        // Only a key-down is sent; the dialog shows and the activity must not be finishing until
        // the positive button is pressed.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertEquals(main.getString(R.string.eaxit_msg), shadowOf(ask).getMessage().toString());
        assertFalse(main.isFinishing());

        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main looper before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void withoutAPlanItSendsToTheNoPlanScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSession.settle();

        // No givePlan here, so the plan check finishes the dashboard at start-up.
        assertTrue(main.isFinishing());
        Intent next = nextScreen();
        assertEquals(ActivityMessageInfo.class.getName(), next.getComponent().getClassName());
        assertEquals("NoPlan", next.getStringExtra("type"));

        // "Want to avail different plan" opens the plan page the dashboard names.
        ActivityMessageInfo notice = Robolectric.buildActivity(ActivityMessageInfo.class, next).setup().get();
        TestSession.settle();
        // This result is discarded; only the intent taken after the click below is checked.
        EnquiryTest.lastLeaving();
        notice.binding.timerText.performClick();
        Intent page = EnquiryTest.lastLeaving();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The plan page is opened as an ACTION_VIEW web address under the plans path.
        assertTrue(page.getDataString(), page.getDataString().startsWith("https://www.agency-site.example/plans/"));
    }

    /** A tile: its title, then the rows of title and value the server's counts fill. */
    private static void assertTile(View tile, String title, String... rows) {
        // Texts come in view order; with 8 rows and 10 texts in a tile, index 0 must be the title
        // and the last 8 texts must equal the rows, so any text between them is ignored.
        List<String> texts = TestSession.texts(tile);
        assertEquals(title, texts.get(0));
        assertEquals(List.of(rows), texts.subList(texts.size() - rows.length, texts.size()));
    }

    private String addClient(String name, String phone, String clientType) throws Exception {
        // The id returned is that of the first entry in the reply's data array.
        return TestSession.post(server, "client-add/", "name=" + name + "&phone=" + phone + "&country_code=+91&client_type=" + clientType)
                .getJSONArray("data").getJSONObject(0).getString("id");
    }

    /** The next screen of the app that was started; the permission request leaves the app. */
    private static Intent nextScreen() {
        Intent next;
        // Loops past started intents with no component, such as the permission request, and stops
        // at the first explicit one or at null once none are left.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }
}
