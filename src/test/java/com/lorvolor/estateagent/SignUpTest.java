/*
 * Runs sign-up end to end under Robolectric against a BackendServer started for each test. Login's
 * create-account control opens SignUpActivity, whose location field is filled from a GPS fix that
 * the PuneGeocoder shadow turns into a fixed address. The filled form leads to
 * SignUpConfirmActivity, and the code the server issued is read through TestBackend.otpFor and
 * typed into the OTP view. Each step relies on settle to run posted timers and let HTTP replies
 * arrive, and on nextScreen to take the activity the previous screen started. Every next activity
 * is built by hand from that intent.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatEditText;

import backend.BackendServer;
import backend.TestBackend;

import com.google.android.material.button.MaterialButton;
import com.lorvolor.estateagent.activities.ActivityMessageInfo;
import com.lorvolor.estateagent.activities.LoginActivity;
import com.lorvolor.estateagent.activities.MainActivity;
import com.lorvolor.estateagent.activities.SignUpActivity;
import com.lorvolor.estateagent.activities.SignUpConfirmActivity;
import com.mukeshsolanki.OtpView;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import storage.LocalStore;

/** A new user signs up from the login screen and confirms with the logged code. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignUpTest.PuneGeocoder.class)
public class SignUpTest {

    /** The device's geocoder: Robolectric's knows no addresses. */
    @Implements(Geocoder.class)
    public static class PuneGeocoder {
        /**
         * Replaces the listener form of getFromLocation: whatever the coordinates or max, it
         * answers at once on the calling thread with one address, which the form's location field
         * is checked against in signUp.
         */
        @Implementation
        protected void getFromLocation(double latitude, double longitude, int max, Geocoder.GeocodeListener listener) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Shivaji Nagar, Pune, Maharashtra, India");
            address.setPostalCode("411005");
            listener.onGeocode(Collections.singletonList(address));
        }
    }

    /**
     * A new server for every test, started in setUp and stopped in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // Each test's server has its own baseUrl, so the property is rewritten in every setUp
        // before any screen is built.
        System.setProperty("estateagent.backend.url", server.baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        // The device: location allowed and a GPS fix in Pune (PuneGeocoder names it).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both the permission grant above and an enabled GPS provider are set up, so the fix below
        // is offered under a permitted, enabled provider.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.520430);
        fix.setLongitude(73.856744);
        fix.setTime(System.currentTimeMillis());
        // Only a last-known fix is set; no location updates are fed during the test.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newUserSignsUpAndReachesTheNoPlanScreen() throws Exception {
        SignUpConfirmActivity confirm = signUp("Asha Patil", "9876543210");
        // The code is looked up by the +91 form, which signUp has already checked is the number
        // the confirm screen received.
        String code = TestBackend.otpFor("+919876543210");
        assertNotNull("the server logged a code", code);

        ((OtpView) confirm.binding.otpInput).setText(code);
        ((MaterialButton) confirm.binding.submitButton).performClick();
        settle();

        // Success is expected to leave both auth_token and u_id non-empty in LocalStore.
        assertFalse(LocalStore.getString(confirm, "auth_token").isEmpty());
        assertFalse(LocalStore.getString(confirm, "u_id").isEmpty());
        Intent main = nextScreen(MainActivity.class);
        // Main is built from the captured intent so that its own start of the next screen can be
        // seen; a new user without a plan is expected to get type NoPlan and plan new_plan.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        settle();
        Intent noPlan = nextScreen(ActivityMessageInfo.class);
        assertEquals("NoPlan", noPlan.getStringExtra("type"));
        assertEquals("new_plan", noPlan.getStringExtra("plan"));
        Activity info = Robolectric.buildActivity(ActivityMessageInfo.class, noPlan).setup().get();
        settle();
        // The info screen must stay open for the NoPlan extras rather than finish at once.
        assertFalse(info.isFinishing());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        SignUpConfirmActivity confirm = signUp("Ravi Kumar", "9823456789");
        String code = TestBackend.otpFor("+919823456789");
        // Always differs from the real code: if the server issued 000000 the test sends 111111,
        // otherwise 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";

        ((OtpView) confirm.binding.otpInput).setText(wrong);
        ((MaterialButton) confirm.binding.submitButton).performClick();
        settle();

        // Compared in lower case, so only the wording of the server's message must match, not its
        // capitalisation.
        assertEquals("invalid otp. please check the code and try again.", ShadowToast.getTextOfLatestToast().toLowerCase());
        // An empty u_id shows that a refused code stored no login.
        assertTrue(LocalStore.getString(confirm, "u_id").isEmpty());
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void eachMissingFieldIsNamedInItsMessage() throws Exception {
        SignUpActivity signUp = openSignUp();
        signUp.binding.nameInput.setText("Asha Patil");
        signUp.binding.locationInput.setText("");
        // Each click has one more field filled, so the toast names the first check still failing:
        // location before phone, name before phone, phone before terms.
        signUp.binding.submitButton.performClick();
        assertEquals("Please enter the location", ShadowToast.getTextOfLatestToast());
        signUp.binding.locationInput.setText("Shivaji Nagar, Pune, Maharashtra, India");
        signUp.binding.nameInput.setText("");
        signUp.binding.submitButton.performClick();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        signUp.binding.nameInput.setText("Asha Patil");
        signUp.binding.submitButton.performClick();
        assertEquals("Please enter your phone number", ShadowToast.getTextOfLatestToast());
        signUp.binding.mobileInput.setText("9876543210");
        signUp.binding.submitButton.performClick();
        assertEquals("Please accept the terms and conditions", ShadowToast.getTextOfLatestToast());
    }

    /** Login → "create account" → the sign-up form. */
    private SignUpActivity openSignUp() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Login's start-up work is let finish before its control is clicked.
        settle();
        login.findViewById(2131363439).performClick();
        // nextScreen asserts the class and skips component-less intents such as permission
        // requests.
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, nextScreen(SignUpActivity.class)).setup().get();
        settle();
        return signUp;
    }

    /** The sign-up form, filled and sent → the confirmation screen. */
    private SignUpConfirmActivity signUp(String name, String mobile) throws Exception {
        SignUpActivity signUp = openSignUp();

        // Filled before anything is typed, from the fix set in setUp through PuneGeocoder's
        // address line.
        assertEquals("Shivaji Nagar, Pune, Maharashtra, India", signUp.binding.locationInput.getText().toString());
        signUp.binding.nameInput.setText(name);
        signUp.binding.mobileInput.setText(mobile);
        // Left unchecked, the form stops at the terms toast shown in
        // eachMissingFieldIsNamedInItsMessage.
        signUp.binding.termsCheckBox.setChecked(true);
        signUp.binding.submitButton.performClick();
        settle();

        Intent next = nextScreen(SignUpConfirmActivity.class);
        // The form prefixes +91 to the typed number: 9876543210 is sent on as +919876543210.
        assertEquals("+91" + mobile, next.getStringExtra("Mobile"));
        SignUpConfirmActivity confirm = Robolectric.buildActivity(SignUpConfirmActivity.class, next).setup().get();
        settle();
        // The confirm screen is expected to carry the entered name forward.
        assertEquals(name, ((AppCompatEditText) confirm.binding.nameInput).getText().toString());
        return confirm;
    }

    /** The next started screen of the app, skipping intents that leave it (permission requests). */
    private static Intent nextScreen(Class<? extends Activity> expected) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // An intent with no component, such as a permission request, does not open one of the
            // app's screens and is skipped.
            if (next.getComponent() != null) {
                // The first in-app intent must be the expected class; a different screen fails the
                // test instead of being skipped.
                assertEquals(expected.getName(), next.getComponent().getClassName());
                return next;
            }
        }
        // The latest toast is included so that a failure shows the app's last message, such as a
        // validation error.
        throw new AssertionError("no screen was started; expected " + expected.getSimpleName()
                + "; latest toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Lets the app's timers run and its requests to the stand-in come back. */
    private static void settle() throws InterruptedException {
        // 40 rounds of a 25 ms real sleep and 250 ms of looper time give background request
        // threads about 1 s of wall time and posted delays 10 s of simulated time.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
