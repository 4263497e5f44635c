/*
 * Runs the launch and the phone-code login under Robolectric against a BackendServer whose Store
 * is reset before each test. One test checks that Splash sets fcm_id and leads to Login, which
 * forwards to Main once u_id is set. The other registers a user directly over HTTP, then drives
 * Login and SignIn with a wrong and then a right code and opens Main. Without a plan Main finishes
 * and opens the NoPlan screen; after TestBackend.givePlan it stays and shows the user's name.
 * Every helper settles after a click and takes the next in-app intent with nextScreen, which
 * returns null when nothing was started.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;
import common.PrefsUtils;

import com.lorvolor.estateagent.activities.ActivityMessageInfo;
import com.lorvolor.estateagent.activities.LoginActivity;
import com.lorvolor.estateagent.activities.MainActivity;
import com.lorvolor.estateagent.activities.SignInActivity;
import com.lorvolor.estateagent.activities.SplashActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start and the log-in, run from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    /**
     * signInScreen types this without its first three characters ("+91"), leaving 9876543210 in
     * the phone field.
     */
    private static final String PHONE = "+919876543210";

    private BackendServer server;

    @Before
    public void startBackend() {
        // Reset before each test so that users and codes from an earlier test cannot leak; the
        // null code check after the empty-phone click depends on it.
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void splashStoresTokenAndOpensLogin_storedUserGoesOnToMain() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle();
        // The splash screen is expected to have stored a token by the time it moves on.
        assertFalse(pref("fcm_id").isEmpty());
        Intent login = nextScreen();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // Set after Splash chose Login, so that the Login built from that same intent sees a
        // logged-in user and forwards to Main.
        PrefsUtils.putPref(RuntimeEnvironment.getApplication(), "u_id", "1");
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        settle();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void logInWithCodeOpensNoPlanScreenThenDashboard() throws Exception {
        // The account is created over HTTP so that the test starts at Login with a known user.
        signUp(PHONE);

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        // Clicked while the phone field is still empty.
        login.findViewById(R.id.login_button).performClick();
        settle();
        assertEquals("Please enter your phone number", ShadowToast.getTextOfLatestToast());
        // No code exists yet for PHONE, which shows the empty number sent no request.
        assertNull(TestBackend.otpFor(PHONE));   // the empty phone never reached the server

        Activity signIn = signInScreen(login);
        String code = TestBackend.otpFor(PHONE);
        // A refused code starts no screen, so enterCode returns null.
        assertNull(enterCode(signIn, code.equals("000000") ? "111111" : "000000"));
        assertEquals("Invalid OTP. Please check the code and try again.", ShadowToast.getTextOfLatestToast());
        // A failed code must leave no auth_token behind.
        assertTrue(pref("auth_token").isEmpty());

        Activity main = open(enterCode(signIn, code));
        assertFalse(pref("auth_token").isEmpty());
        assertFalse(pref("u_id").isEmpty());
        Intent noPlan = nextScreen();
        assertEquals(ActivityMessageInfo.class.getName(), noPlan.getComponent().getClassName());
        assertEquals("NoPlan", noPlan.getStringExtra("type"));
        // Main is expected to finish when it sends a user without a plan to the NoPlan screen.
        assertTrue(main.isFinishing());

        TestBackend.givePlan(PHONE);
        // u_id is cleared so that the second sign-in starts as a logged-out user.
        PrefsUtils.putPref(login, "u_id", "");
        signIn = signInScreen(login);
        // The code is read again after the second request instead of reusing the first one.
        main = open(enterCode(signIn, TestBackend.otpFor(PHONE)));
        assertFalse(main.isFinishing());
        // With a plan, Main starts no further screen.
        assertNull(nextScreen());
        // The name comes from the form in signUp, where "Test+Agent" decodes to "Test Agent".
        assertEquals("Test Agent", ((TextView) ((MainActivity) main).getBinding().getTvUserName()).getText().toString());
    }

    /** Types the phone (country code from the picker) on Login and sends it; returns the code screen. */
    private Activity signInScreen(Activity login) throws Exception {
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(PHONE.substring(3));
        // The click is expected to request a code and open SignInActivity.
        login.findViewById(R.id.login_button).performClick();
        settle();
        Intent signIn = nextScreen();
        assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(SignInActivity.class, signIn).setup().get();
        settle();
        return activity;
    }

    /** Enters a code on SignIn; returns the screen the app goes on to, if any. */
    private Intent enterCode(Activity signIn, String code) throws Exception {
        ((EditText) signIn.findViewById(R.id.otp_view)).setText(code);
        // The screen's reply arrives asynchronously, so settle runs before nextScreen looks.
        signIn.findViewById(R.id.sign_in_submit).performClick();
        settle();
        return nextScreen();
    }

    /** Opens the dashboard the sign-in went on to and lets it load. */
    private Activity open(Intent dashboard) throws Exception {
        assertEquals(MainActivity.class.getName(), dashboard.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, dashboard).setup().get();
        settle();
        return main;
    }

    /** Signs a user up through the backend's own endpoints, as the SignUp screens would. */
    private void signUp(String phone) throws Exception {
        // Form-encoded: the "+" in the name stands for a space, and the phone is encoded so
        // "+919876543210" goes out as "%2B919876543210"; unencoded, its "+" would be read as a
        // space.
        post("sign-up/", "name=Test+Agent&phone=" + URLEncoder.encode(phone, StandardCharsets.UTF_8)
                + "&country_code=IN&location_name=Mumbai&lat=19.07&long=72.87");
        // The confirmation sends the code the server issued for the first request.
        post("sign-up-confirm/", "phone=" + URLEncoder.encode(phone, StandardCharsets.UTF_8)
                + "&otp=" + TestBackend.otpFor(phone));
        // The user must now exist in the server's Store under the full phone.
        assertNotNull(Store.current().userByPhone(phone));
    }

    private void post(String path, String form) throws Exception {
        // Requests go to baseUrl plus "/api/v2/", for example baseUrl + "/api/v2/sign-up/".
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/v2/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the reply; any status other than 200
        // fails the test.
        assertEquals(200, c.getResponseCode());
    }

    private static String pref(String key) {
        return PrefsUtils.getPref(RuntimeEnvironment.getApplication(), key);
    }

    /** The next screen of the app that was started, or null; intents that leave the app are skipped. */
    private static Intent nextScreen() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Intents with no component, such as permission requests, do not open the app's
            // screens and are skipped.
            if (next.getComponent() != null) {
                return next;
            }
        }
        // Null once all started activities are read, which lets callers assert that no screen was
        // started.
        return null;
    }

    /** Lets the app's timers run and its requests to the stand-in come back. */
    private static void settle() throws InterruptedException {
        // 40 rounds of a 25 ms sleep and 250 ms of looper time give about 1 s of wall time for
        // HTTP threads and 10 s of simulated time for posted delays.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
