/*
 * Drives the appointment screens against a backend server started fresh for each test. Setup
 * resets the shared store, starts the server, points the app at it through a system property,
 * signs in, and keeps the signed-in user's record so the test can seed rows and read back what the
 * app changed. The one test seeds four requests, each in a different status, straight into that
 * record. It checks that each tab shows only its own status, then accepts one pending request and
 * rejects the other from its details screen. The status checks read the maps returned at seeding,
 * which reflect the server's later changes.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AppointmentHolder;
import app.screens.RejectReasonFragment;

import backend.BackendServer;
import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.lorvolor.estateagent.activities.AppointmentDetailsActivity;
import com.lorvolor.estateagent.activities.EnquiryAppointmentActivity;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Appointments (EnquiryAppointmentActivity in appointment mode): the upcoming, complete and cancelled tabs list the
 * buyers' requests; in an appointment's details (AppointmentDetailsActivity) the dealer accepts one, after which its
 * contact details show in full, and rejects another with a reason picked in RejectReasonFragment (none picked is
 * refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AppointmentTest {

    /**
     * The signed-in user's phone; setup looks the user record up by it once sign-in has made it.
     */
    private static final String PHONE = "+919876531002";

    /**
     * Started again for each test and stopped after it, so no test sees another's server.
     */
    private BackendServer server;
    /**
     * The signed-in user's store record; request adds rows to it and the test reads their status
     * from it.
     */
    private Store.User me;

    @Before
    public void signedIn() throws Exception {
        // Resets the shared store first so no rows from an earlier test remain in this one.
        Store.reset();
        server = BackendServer.start();
        // Sets the property that holds the backend URL before sign-in and before any screen is
        // built, so both go to this server.
        System.setProperty("estateagent.backend.url", server.baseUrl());
        // The user record exists only after this call, so the lookup on the next line must come
        // after it.
        TestSession.signIn(server, "Asha Rao", PHONE, true);
        me = Store.current().userByPhone(PHONE);
    }

    @After
    public void stop() {
        // Without this stop, each test would leave its server running.
        server.stop();
    }

    @Test
    public void tabsListTheRequestsAndDetailsAcceptOrRejectThem() throws Exception {
        // Only the two pending requests belong in the upcoming tab; the complete one and the
        // rejected one each belong to one other tab.
        Map<String, Object> kiran = request("Kiran Shah", "9000000003", "Pending");
        Map<String, Object> leela = request("Leela Nair", "9000000004", "Pending");
        request("Omar Khan", "9000000005", "Complete");
        request("Priya Das", "9000000006", "Reject");

        // The "type" extra set to "Appointment" opens the shared enquiry and appointment list in
        // appointment mode.
        EnquiryAppointmentActivity list = Robolectric.buildActivity(EnquiryAppointmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryAppointmentActivity.class)
                        .putExtra("type", "Appointment")).setup().get();
        // Lets the list load finish before the screen's texts are read.
        TestSession.settle();
        List<String> upcoming = TestSession.texts(list.getWindow().getDecorView());
        // The location is checked too, to show that row fields other than the name come from the
        // seeded request.
        assertTrue(upcoming.toString(), upcoming.containsAll(List.of("Kiran Shah", "Leela Nair", "Bandra West")));
        assertFalse(upcoming.toString(), upcoming.contains("Omar Khan") || upcoming.contains("Priya Das"));
        ((TabLayout) list.binding.tabLayout).getTabAt(1).select();
        TestSession.settle();
        List<String> complete = TestSession.texts(list.getWindow().getDecorView());
        // Tab 1 holds Complete requests and tab 2 holds Reject ones, and each must leave out the
        // others.
        assertTrue(complete.toString(), complete.contains("Omar Khan") && !complete.contains("Kiran Shah"));
        ((TabLayout) list.binding.tabLayout).getTabAt(2).select();
        TestSession.settle();
        List<String> cancelled = TestSession.texts(list.getWindow().getDecorView());
        assertTrue(cancelled.toString(), cancelled.contains("Priya Das") && !cancelled.contains("Omar Khan"));

        ((TabLayout) list.binding.tabLayout).getTabAt(0).select();
        TestSession.settle();
        // Drained once before the click, so the drain after the click is read only for what the
        // click started.
        EnquiryTest.drain();
        View row = EnquiryTest.find(list.getWindow().getDecorView(), "Kiran Shah");
        // The matched text sits deep in the row, and getChildViewHolder needs the row's root view,
        // so this climbs to the RecyclerView's direct child.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        AppointmentHolder holder = (AppointmentHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row);
        // The footer is what opens the details, so it must show on a pending row.
        assertTrue(TestSession.visible(holder.item.footerContainer));
        holder.item.footerContainer.performClick();
        Intent opened = EnquiryTest.drain();
        assertNotNull(opened);
        assertEquals(AppointmentDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The details screen gets the appointment id as a string extra, which must match the
        // seeded row's id.
        assertEquals(String.valueOf(kiran.get("id")), opened.getStringExtra("id"));

        AppointmentDetailsActivity details = open(opened);
        String masked = details.binding.menuLabel.getText().toString();
        // Before acceptance the phone is masked: with non-digits stripped, the label must not end
        // with the full mobile number.
        assertFalse(masked, masked.replaceAll("\\D", "").endsWith("9000000003"));
        // The masked email keeps only the first and last letters of its local part, so "kiran"
        // becomes "k***n".
        assertEquals("k***n@example.com", details.binding.menuItemOne.getText().toString());

        assertTrue(TestSession.visible(details.binding.actionButton));
        details.binding.actionButton.performClick(); // accept
        TestSession.settle();
        // The tap changes the seeded request's status to "Accept" on the server.
        assertEquals("Accept", kiran.get("status"));

        // Opened again so the details load with the accepted status and show the contact unmasked.
        details = open(opened);
        assertTrue(details.binding.menuLabel.getText().toString().replaceAll("\\D", "").endsWith("9000000003"));
        assertEquals("kiran@example.com", details.binding.menuItemOne.getText().toString());
        details.binding.menuLabel.performClick();
        // Tapping the number starts a dial intent with a tel: URI built from the mobile without
        // its country code.
        assertEquals("tel:9000000003", EnquiryTest.lastLeaving().getDataString());
        details.binding.menuItemOne.performClick();
        Intent mail = EnquiryTest.lastLeaving();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("kiran@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // A copy of the same intent with only the id changed to the second pending request.
        details = open(new Intent(opened).putExtra("id", String.valueOf(leela.get("id"))));
        assertTrue(TestSession.visible(details.binding.logoutButton));
        details.binding.logoutButton.performClick(); // reject
        TestSession.settle();
        RejectReasonFragment reasons = null;
        // The reason picker is found among the activity's fragments; if several match, the loop
        // keeps the last one.
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f instanceof RejectReasonFragment) {
                reasons = (RejectReasonFragment) f;
            }
        }
        assertNotNull(reasons);
        reasons.binding.headerView.performClick(); // submit with no reason picked: refused
        TestSession.settle();
        // The refusal shows a toast and the status stays Pending, which shows that nothing was
        // sent.
        assertEquals("Please select a reason", ShadowToast.getTextOfLatestToast());
        assertEquals("Pending", leela.get("status"));

        // The reason is found by its text in the dialog's own window, which is not part of the
        // activity's view tree.
        EnquiryTest.find(reasons.getDialog().getWindow().getDecorView(), "Requirement does not match").performClick();
        TestSession.settle();
        reasons.binding.headerView.performClick();
        TestSession.settle();
        // Once a reason is picked, the same submit stores both the status and the chosen reason.
        assertEquals("Reject", leela.get("status"));
        assertEquals("Requirement does not match", leela.get("reason"));
    }

    /**
     * Builds and starts a details screen, waits for its load, and drains what it started so later
     * drains see only new intents.
     */
    private static AppointmentDetailsActivity open(Intent intent) throws InterruptedException {
        AppointmentDetailsActivity details = Robolectric.buildActivity(AppointmentDetailsActivity.class, intent)
                .setup().get();
        TestSession.settle();
        EnquiryTest.drain();
        return details;
    }

    private Map<String, Object> request(String name, String mobile, String status) {
        Map<String, Object> fields = new HashMap<>(Map.of("name", name, "email", name.split(" ")[0].toLowerCase()
                + "@example.com", "mobile", mobile, "country_code", "+91", "client_type", "1",
                "property_category", "Residential", "property_type", "Flat", "location_name", "Bandra West",
                "available_for_call", LocalDate.now().plusDays(2).toString(), "from_time", "10:00:00"));
        fields.put("to_time", "11:00:00");
        fields.put("message", "A visit please");
        fields.put("status", status);
        // Returns the stored row, which the test later reads to check status and reason.
        return me.addAppointment(fields);
    }
}
