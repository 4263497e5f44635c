/*
 * Exercises the enquiry list and its details screen under Robolectric against a fresh local
 * backend seeded with two enquiries, one for a property and one open. The list is built in enquiry
 * mode, tabs are switched by selecting TabLayout tabs, and a row is found by its visible text and
 * tapped through the nearest ancestor that has a click listener. Started intents are read from the
 * application's queue: drain keeps the last one that opens an app screen, and lastLeaving keeps
 * the last one with no component. The details activity is then built by hand from the drained
 * intent, and drain is also used by other tests.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import app.binding2.OtpVerifyBinding;

import backend.BackendServer;
import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.activities.EnquiryAppointmentActivity;
import com.lorvolor.estateagent.activities.EnquiryDetailsActivity;

import java.util.ArrayList;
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
 * Enquiries (EnquiryAppointmentActivity in enquiry mode): the property and open tabs list what buyers sent; a property
 * enquiry opens its details, where the enquirer can be called or mailed and a status and feedback are sent back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EnquiryTest {

    private static final String PHONE = "+919876531001";

    private BackendServer server;
    /**
     * The assertions read this map directly after the screen acts, relying on the server updating
     * the same map that addEnquiry returned.
     */
    private Map<String, Object> enquiry;

    @Before
    public void signedInWithEnquiries() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
        Store.User me = Store.current().userByPhone(PHONE);
        // The flag chooses the tab: false puts this enquiry under the property tab and true puts
        // the next one under the open tab, as the tab checks below show.
        enquiry = me.addEnquiry(false, Map.of("name", "Ravi Kumar", "email", "ravi@example.com", "mobile", "9000000001",
                "country_code", "+91", "message", "Is it still for sale?", "property_type", "Flat"));
        me.addEnquiry(true, Map.of("name", "Meera Iyer", "email", "meera@example.com", "mobile", "9000000002",
                "country_code", "+91", "message", "Looking for a 2BHK", "property_type", "Flat"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void enquiriesAreListedAndAnsweredFromTheirDetails() throws Exception {
        EnquiryAppointmentActivity list = Robolectric.buildActivity(EnquiryAppointmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryAppointmentActivity.class)
                        .putExtra("type", "Enquiry")).setup().get();
        TestSession.settle();
        List<String> property = TestSession.texts(list.getWindow().getDecorView());
        assertTrue(property.toString(), property.containsAll(List.of("Ravi Kumar", "Is it still for sale?")));
        // The phone may be shown with a code or separators, so only its digits are kept and only
        // their ending is checked.
        assertTrue(property.toString(), property.stream().anyMatch(t -> t.replaceAll("\\D", "").endsWith("9000000001")));
        assertFalse(property.toString(), property.contains("Meera Iyer") || property.contains("-")); // "-": no date

        ((TabLayout) list.binding.tabLayout).getTabAt(1).select();
        TestSession.settle();
        List<String> open = TestSession.texts(list.getWindow().getDecorView());
        assertTrue(open.toString(), open.containsAll(List.of("Meera Iyer", "Looking for a 2BHK")));

        ((TabLayout) list.binding.tabLayout).getTabAt(0).select();
        TestSession.settle();
        // Clears the intents queued so far, so the drain after the row tap returns that tap's
        // intent.
        drain();
        clickRowOf(list.getWindow().getDecorView(), "Ravi Kumar");
        Intent opened = drain();
        assertNotNull(opened);
        assertEquals(EnquiryDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // String.valueOf lets the stored id, whatever its type, be compared with the string extra.
        assertEquals(String.valueOf(enquiry.get("id")), opened.getStringExtra("id"));

        EnquiryDetailsActivity details = Robolectric.buildActivity(EnquiryDetailsActivity.class, opened).setup().get();
        TestSession.settle();
        drain();
        List<String> shown = TestSession.texts(details.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("ravi@example.com", "Is it still for sale?")));

        // Here titleText dials and resendButton mails, as the checks below show.
        OtpVerifyBinding contact = (OtpVerifyBinding) details.binding.stateBinding;
        contact.titleText.performClick();
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The number joins country_code and mobile with no space: +91 followed by 9000000001.
        assertEquals("tel:+919000000001", call.getDataString());
        contact.resendButton.performClick();
        Intent mail = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:ravi@example.com", mail.getDataString());

        // Feedback with nothing typed is refused and nothing is sent.
        details.binding.errorText.performClick();
        TestSession.settle();
        assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast());
        // The feedback list is still empty, so the refused tap made no request.
        assertEquals(0, ((List<?>) enquiry.get("feedback")).size());

        // The spinner's items are PropertyData, and getName gives each label.
        Spinner status = (Spinner) details.binding.closeText;
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < status.getCount(); i++) {
            offered.add(((PropertyData) status.getItemAtPosition(i)).getName());
        }
        assertEquals(List.of("Contacted", "Unavailable", "Pending", "Offer Accepted", "Offer Rejected"), offered);
        // Index 1 is Unavailable, which is checked below as both the status sent and the enquiry's
        // new status.
        status.setSelection(1);
        TestSession.settle();
        details.binding.feedbackInput.setText("Called back, visit on Sunday");
        details.binding.errorText.performClick();
        TestSession.settle();

        Map<?, ?> sent = (Map<?, ?>) ((List<?>) enquiry.get("feedback")).get(0);
        assertEquals("Called back, visit on Sunday", sent.get("feedback"));
        assertEquals("Unavailable", sent.get("status"));
        assertEquals("Unavailable", enquiry.get("status"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void anOpenEnquiryOpensItsDetails() throws Exception {
        EnquiryAppointmentActivity list = Robolectric.buildActivity(EnquiryAppointmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryAppointmentActivity.class)
                        .putExtra("type", "Enquiry")).setup().get();
        TestSession.settle();
        ((TabLayout) list.binding.tabLayout).getTabAt(1).select();
        TestSession.settle();
        drain();
        clickRowOf(list.getWindow().getDecorView(), "Meera Iyer");
        Intent opened = drain();
        // An intent opened from the open tab carries this type extra to the details screen.
        assertEquals("OpenEnquiryList", opened.getStringExtra("type"));

        EnquiryDetailsActivity details = Robolectric.buildActivity(EnquiryDetailsActivity.class, opened).setup().get();
        TestSession.settle();
        List<String> shown = TestSession.texts(details.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("meera@example.com", "Looking for a 2BHK")));
    }

    /** Taps the row that shows the text: the nearest view around it that listens for clicks. */
    static void clickRowOf(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        // Climbs from the text to the first ancestor with a click listener; if none has one,
        // getParent in the end returns the view root, which is not a View, and the cast throws.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The shown text view with exactly this text, or null. */
    static View find(View view, String text) {
        // The whole text must match, so a row that shows the name among other words is not found;
        // hidden views are skipped even when their text matches.
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The last intent started that leaves the app (a dial, a mail). */
    static Intent lastLeaving() {
        Intent last = null;
        Intent next;
        // Each call pops one intent, so the loop empties the queue; intents that open app screens
        // are dropped.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                last = next;
            }
        }
        return last;
    }

    /** The last screen of the app that was started, dropping the rest (permission requests leave the app). */
    static Intent drain() {
        Intent last = null;
        Intent next;
        // Empties the whole queue and keeps only the last intent with a component; gives null if
        // none was started.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                last = next;
            }
        }
        return last;
    }
}
