/*
 * Tests the business profile screen against a backend started fresh for each test, with a
 * signed-in user. The first test shows and hides the extra email, phone and address rows and
 * checks a website name with the server. It then submits and reads the profile stored on the
 * user's record, and opens a second screen to see that profile loaded with its fields disabled.
 * The second test checks that a lower-case website name fails the check and that submitting then
 * stores nothing.
 */
package com.lorvolor.estateagent;

import static com.lorvolor.estateagent.TestSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.BusinessProfileActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An agent with a plan fills the business profile: extra email rows come and go, the website name is checked with
 * the server, the profile is sent, and once sent it opens locked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BusinessProfileTest {

    private static final String PHONE = "+919876540004";

    private BackendServer server;

    @Before
    public void signedIn() throws Exception {
        // Resets the store so the user has no business profile until a submit stores one.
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
    public void aProfileIsCheckedSentAndThenLocked() throws Exception {
        BusinessProfileActivity screen = Robolectric.buildActivity(BusinessProfileActivity.class).setup().get();
        settle();

        // Two taps show rows 2 and 3. With row 3 showing the add button hides, so three email rows
        // is the most, and removing row 3 brings the button back.
        screen.binding.addEmailButton.performClick();
        assertEquals(View.VISIBLE, screen.binding.emailRow2.getVisibility());
        screen.binding.addEmailButton.performClick();
        assertEquals(View.VISIBLE, screen.binding.emailRow3.getVisibility());
        assertEquals(View.GONE, screen.binding.addEmailButton.getVisibility());
        screen.binding.removeEmail3Button.performClick();
        assertEquals(View.GONE, screen.binding.emailRow3.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.addEmailButton.getVisibility());
        screen.binding.removeEmail2Button.performClick();
        assertEquals(View.GONE, screen.binding.emailRow2.getVisibility());
        screen.binding.addPhoneButton.performClick();
        // Phone row 2 is added and removed at once; only its hidden state after removal is
        // checked.
        screen.binding.removePhone2Button.performClick();
        assertEquals(View.GONE, screen.binding.phoneRow2.getVisibility());
        // Address row 2 stays shown so that a second address can be filled in and sent.
        screen.binding.addAddressButton.performClick();
        assertEquals(View.VISIBLE, screen.binding.addressRow2.getVisibility());

        // An upper-case name with digits passes the server check; after that the caption changes
        // and the input is disabled so the checked name can't change.
        screen.binding.websiteNameInput.setText("ACME24");
        screen.binding.actionText.performClick();
        settle();
        assertEquals(screen.getString(2131951731), screen.binding.captionText.getText().toString());
        assertFalse(screen.binding.websiteNameInput.isEnabled());
        // With no business name, submit is refused by a toast and nothing is sent.
        screen.binding.submitButton.performClick();
        assertEquals("Please enter the business name", ShadowToast.getTextOfLatestToast());

        screen.binding.businessNameInput.setText("Acme Homes");
        screen.binding.email1Input.setText("hello@acme.example");
        // Country IN gives the +91 prefix, which is joined to the number, so "9876543210" is sent
        // as "+919876543210".
        screen.binding.countryPicker1.setCountryForNameCode("IN");
        screen.binding.phone1Input.setText("9876543210");
        screen.binding.address1Input.setText("12 Hill Road, Bandra West");
        screen.binding.address2Input.setText("4 Park Street, Kolkata");
        screen.binding.submitButton.performClick();
        settle();

        Map<String, Object> sent = Store.current().userByPhone(PHONE).business;
        assertEquals("Acme Homes", sent.get("business_name"));
        // The website is sent as the checked name lower-cased with a domain appended, so "ACME24"
        // becomes "acme24.listings.example".
        assertEquals("acme24.listings.example", sent.get("website"));
        assertEquals("hello@acme.example", ((Map<?, ?>) sent.get("public_email")).get("email1"));
        assertEquals("+919876543210", ((Map<?, ?>) sent.get("public_phone")).get("phone1"));
        assertEquals("4 Park Street, Kolkata", ((Map<?, ?>) sent.get("public_address")).get("address2"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // A new screen loads the stored profile, and its inputs come back disabled.
        BusinessProfileActivity again = Robolectric.buildActivity(BusinessProfileActivity.class).setup().get();
        settle();
        assertEquals("Acme Homes", again.binding.businessNameInput.getText().toString());
        assertFalse(again.binding.businessNameInput.isEnabled());
        assertFalse(again.binding.email1Input.isEnabled());
        // The stand-in approves at once, so the submit button now opens the approved website.
        assertEquals(again.getString(2131951932), again.binding.submitButton.getText().toString());
        // The second address row opens already shown, because a second address was stored.
        assertEquals(View.VISIBLE, again.binding.addressRow2.getVisibility());
    }

    @Test
    public void aWebsiteNameInLowerCaseIsRefused() throws Exception {
        BusinessProfileActivity screen = Robolectric.buildActivity(BusinessProfileActivity.class).setup().get();
        settle();

        // The lower-case "acme" fails the check, so the input stays enabled.
        screen.binding.websiteNameInput.setText("acme");
        screen.binding.actionText.performClick();
        settle();
        assertTrue(screen.binding.websiteNameInput.isEnabled());
        screen.binding.businessNameInput.setText("Acme Homes");
        screen.binding.submitButton.performClick();
        settle();
        // Nothing is stored, and the toast must mention the website.
        assertNull(Store.current().userByPhone(PHONE).business);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().toLowerCase().contains("website"));
    }
}
