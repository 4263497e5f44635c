/*
 * Drives two flows through Robolectric against a local backend. The first is the address picker,
 * which searches as the user types and returns the tapped place as its result. The second is the
 * crash flow, where the app's default uncaught-exception handler launches the crash screen and
 * then ends the process. Each test starts from a reset Store, a freshly started BackendServer
 * whose URL is published in the estateagent.backend.url system property, and a signed-in session,
 * and the server is stopped afterwards. The crash test swaps in a SecurityManager so the process
 * exit becomes a catchable exception, then restores it and the previous handler.
 */
package com.lorvolor.estateagent;

import static com.lorvolor.estateagent.TestSession.settle;
import static com.lorvolor.estateagent.TestSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.ActivityGoogleSuggestion;
import com.lorvolor.estateagent.activities.CustomErrorActivity;
import com.lorvolor.estateagent.activities.SplashActivity;

import java.security.Permission;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import prefs.PreferenceStore;

/**
 * The address picker lists the places the stand-in knows once three letters are typed and hands the picked one back
 * to its caller; a crash opens the crash screen, which restarts the app at the splash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PlacePickerAndCrashTest {

    private static final String PHONE = "+919876540002";

    private BackendServer server;

    @Before
    public void signedIn() throws Exception {
        // Resetting the Store first means no data from an earlier test is left when the server
        // starts. The URL property must be set before signing in so the app's requests reach this
        // server.
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
        // The Places key as the login screen stores it from get-google-map-key.
        PreferenceStore.putString(RuntimeEnvironment.getApplication(), "google_key",
                TestSession.post(server, "get-google-map-key", "").getString("key"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void threeLettersListPlacesAndThePickGoesBack() throws Exception {
        ActivityGoogleSuggestion picker = Robolectric.buildActivity(ActivityGoogleSuggestion.class).setup().get();
        settle();
        // The casts rely on these binding fields holding an EditText and a RecyclerView at
        // runtime; any other view type fails here with a ClassCastException.
        EditText search = (EditText) picker.binding.footerBar.ninth;
        RecyclerView list = (RecyclerView) picker.binding.filterBar.contentB;

        // Two letters are below the three-letter threshold, so after settling the list must still
        // have no rows.
        search.setText("Ba");
        settle();
        assertEquals(0, list.getChildCount());

        // The third letter starts the search, and exactly one row is expected.
        search.setText("Ban");
        settle();
        assertEquals(1, list.getChildCount());
        List<String> shown = texts(list.getChildAt(0));
        assertTrue(shown.toString(), shown.contains("Bandra West"));

        // Tapping the row should finish the picker with RESULT_OK and put the full formatted
        // address in the address extra. The extras bundle is used as the failure message so that a
        // wrong key shows what was actually sent.
        list.getChildAt(0).performClick();
        settle();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals(picked.getExtras().toString(), "Bandra West, Mumbai, Maharashtra 400050, India",
                picked.getStringExtra("address"));
    }

    @Test
    public void aCrashOpensTheCrashScreenAndRestartOpensTheSplash() throws Exception {
        // The current default handler is saved so the finally block can put it back; otherwise the
        // crash library's handler would stay installed for later tests in the same JVM.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // The system starts the manifest's providers with the app; CustomActivityOnCrash's installs its crash handler.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.lorvolor.estateagent.customactivityoncrashinitprovider").close();
        // The handler ends the process after it opens the crash screen; here that end is caught.
        System.setSecurityManager(new SecurityManager() {
            // checkPermission is left empty so every other check passes, including the later
            // setSecurityManager(null). Only checkExit throws, turning System.exit into a
            // SecurityException that carries the status.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // Calling the handler directly on the test thread runs its launch of the crash screen
            // and then its exit, which becomes the exception caught below. Reaching fail means no
            // exit was attempted.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            fail("the process should end");
        } catch (SecurityException ended) {
            // The handler is expected to exit with status 10.
            assertEquals("exit 10", ended.getMessage());
        } finally {
            // The security manager is removed first and the saved handler restored second, whether
            // or not the assertions passed.
            System.setSecurityManager(null);
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // The handler's launch is read from the application's started-activity queue, and the
        // crash message must appear in the stack-trace extra that the crash screen reads.
        Intent crashed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomErrorActivity.class.getName(), crashed.getComponent().getClassName());
        assertTrue(crashed.getStringExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE").contains("boom"));

        // Building the crash screen with that same intent should show the title and restart texts
        // taken from resources.
        CustomErrorActivity screen = Robolectric.buildActivity(CustomErrorActivity.class, crashed).setup().get();
        settle();
        assertEquals(screen.getString(R.string.oops), screen.binding.titleText.getText().toString());
        assertEquals(screen.getString(R.string.restart_app), screen.binding.actionButton.getText().toString());

        // The restart button should start the splash screen and finish the crash screen.
        screen.binding.actionButton.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
