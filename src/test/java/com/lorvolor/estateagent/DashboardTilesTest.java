/*
 * Robolectric tests that sign in with a plan, build MainActivity, and follow what its tiles and
 * exam controls start, reading the started intents through EnquiryTest.drain and lastLeaving. The
 * exam tests set the store user's examStatus before the dashboard is built, so the dashboard reads
 * the new status when it starts. screen turns an intent into "SimpleClassName type", so a whole
 * sequence of opened screens can be compared against one list.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AgentViewHolder;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.ActivityStartTest;
import com.lorvolor.estateagent.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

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
 * The dashboard's tiles (MainActivity): the seller and buyer tiles open the add form and the list of their kind, the
 * deals tile the closed deals; a user whose exam is pending is sent to the exam screen, which back does not leave.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DashboardTilesTest {

    private static final String PHONE = "+919876531005";

    private BackendServer server;

    @Before
    public void signedInWithAPlan() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void eachTileOpensItsFormOrList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSession.settle();
        // Its result is discarded, so each later drain is paired with the click just before it.
        EnquiryTest.drain();
        RecyclerView tiles = main.findViewById(R.id.main_recycler);

        List<String> opened = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            AgentViewHolder tile = (AgentViewHolder) tiles.findViewHolderForAdapterPosition(i);
            // A form is opened only from tiles whose add control is shown; the expected list has
            // this for the seller and buyer tiles but not the deals tile, giving five entries for
            // three tiles.
            if (tile.item.valueText.isShown()) {
                assertTrue(TestSession.visible(tile.item.valueText)); // the tile's add control
                tile.item.valueText.performClick();
                opened.add(screen(EnquiryTest.drain()));
            }
            // Every tile, the deals tile included, opens its list from the subtitle.
            tile.item.subtitleText.performClick();
            opened.add(screen(EnquiryTest.drain()));
        }
        assertEquals(List.of("BasicContactDetailsActivity Seller", "PropertyAndClientList Seller",
                "BasicContactDetailsActivity Buyer", "PropertyAndClientList Buyer",
                "PropertyAndClientList deal_closed"), opened);
    }

    @Test
    public void aPendingExamSendsToTheExamScreen() throws Exception {
        // Set on the store's user before the dashboard starts, so the server reports the exam as
        // pending.
        Store.current().userByPhone(PHONE).examStatus = "pending";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSession.settle();
        Intent next = EnquiryTest.drain();
        assertNotNull(next);
        assertEquals(ActivityStartTest.class.getName(), next.getComponent().getClassName());
        assertEquals("pending", next.getStringExtra("exam_status"));

        ActivityStartTest exam = Robolectric.buildActivity(ActivityStartTest.class, next).setup().get();
        TestSession.settle();
        // Both the key-down and key-up are sent, so back handled on either event is covered; the
        // exam screen still must not be finishing.
        exam.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        exam.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        TestSession.settle();
        assertFalse(exam.isFinishing());
    }

    @Test
    public void aPassedExamShowsItsCertificate() throws Exception {
        // With a passed status the certificate control is expected to open a sheet naming the user
        // a certified member.
        Store.current().userByPhone(PHONE).examStatus = "pass";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSession.settle();
        ((View) main.getBinding().getIvExamCertificate()).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<String> shown = TestSession.texts(sheet.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("You are a certified member."));

        // This result is discarded, so the intent taken after the click is the certificate link.
        EnquiryTest.lastLeaving();
        sheet.findViewById(R.id.txtViewDetails).performClick();
        Intent certificate = EnquiryTest.lastLeaving();
        assertTrue(certificate.getDataString(), certificate.getDataString().contains("/media/documents/"));
    }

    /** The screen an intent opens, as "Class type". */
    private static String screen(Intent intent) {
        assertNotNull(intent);
        // propertyType wins over type when both are set; a list intent with propertyType "Seller"
        // gives "PropertyAndClientList Seller", while the form intent, carrying only type "Buyer",
        // gives "BasicContactDetailsActivity Buyer".
        String type = intent.getStringExtra("propertyType");
        if (type == null) {
            type = intent.getStringExtra("type");
        }
        String name = intent.getComponent().getClassName();
        // lastIndexOf('.') + 1 keeps the simple class name; a name with no dot gives 0 and is kept
        // whole.
        return name.substring(name.lastIndexOf('.') + 1) + " " + type;
    }
}
