/*
 * Runs the plan and notice screens against a local backend with a user signed in without a plan.
 * The first test follows the app from MainActivity to the no-plan notice and then to the plan
 * list. It checks that a purchase attempt and a restore attempt both end in toasts, with no plan
 * expiry stored. The other two tests build the notice directly from a type extra and check where
 * its two buttons lead. nextScreen drains the application's started-activity queue and skips
 * intents with no component, so assertions see only the app's own screens.
 */
package com.lorvolor.estateagent;

import static com.lorvolor.estateagent.TestSession.settle;
import static com.lorvolor.estateagent.TestSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.ActivityMessageInfo;
import com.lorvolor.estateagent.activities.ChangePlanActivity;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * A user without a plan is stopped by the plan check on the no-plan screen, opens the plans from the RevenueCat
 * stand-in, buys one without being charged and restores nothing; the no-internet and mock-location notices offer
 * their buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PlansTest {

    private static final String PHONE = "+919876540001";

    private BackendServer server;

    @Before
    public void signedIn() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        // The final false signs the user in without a plan, which is what sends MainActivity to
        // the notice.
        TestSession.signIn(server, "Asha Rao", PHONE, false);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void withoutAPlanThePlansAreOfferedAndNothingIsPaid() throws Exception {
        // The activity itself is not kept; the screens it starts are read from the queue
        // afterwards.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        Intent noPlan = nextScreen();
        assertEquals(ActivityMessageInfo.class.getName(), noPlan.getComponent().getClassName());

        ActivityMessageInfo notice = Robolectric.buildActivity(ActivityMessageInfo.class, noPlan).setup().get();
        settle();
        List<String> shown = texts(notice.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(notice.getString(R.string.buy_plan)));
        assertTrue(shown.toString(), notice.binding.titleText.getText().toString().toLowerCase().contains("plan"));
        // On this notice the message text acts as the buy button, and it opens the plan list with
        // PlanName NoPlan.
        notice.binding.messageText.performClick();
        Intent plans = nextScreen();
        assertEquals(ChangePlanActivity.class.getName(), plans.getComponent().getClassName());
        assertEquals("NoPlan", plans.getStringExtra("PlanName"));

        ChangePlanActivity change = Robolectric.buildActivity(ChangePlanActivity.class, plans).setup().get();
        settle();
        RecyclerView list = (RecyclerView) change.binding.filterBar.contentB;
        // The tall h2000dp configuration lets all plan rows be laid out at once, so getChildCount
        // counts every plan rather than only those on screen.
        assertEquals(3, list.getChildCount());
        assertTrue(texts(list).toString(), texts(list.getChildAt(0)).contains("£9.99/month"));
        assertTrue(texts(list).toString(), texts(list.getChildAt(2)).contains("£99.99/year"));

        // Tapping the last row should mark it selected before the purchase is tried.
        list.getChildAt(2).performClick();
        settle();
        assertTrue(list.getChildAt(2).isSelected());
        // The purchase is expected to come back cancelled. A toast says so, no screen opens, the
        // plan screen stays open, and the stored user still has a null planExpiry.
        change.binding.leftButton.performClick();
        settle();
        assertEquals("purchase was cancelled.", ShadowToast.getTextOfLatestToast().toLowerCase());
        assertNull(nextScreen());
        assertFalse(change.isFinishing());
        assertNull(Store.current().userByPhone(PHONE).planExpiry);

        // The progress overlay is the restore tap target. With nothing to restore, the toast
        // reports an expired subscription and again no screen opens.
        change.binding.progressOverlay.performClick();
        settle();
        assertEquals(change.getString(R.string.your_subscription_has_expired).toLowerCase(),
                ShadowToast.getTextOfLatestToast().toLowerCase());
        assertNull(nextScreen());
    }

    @Test
    public void noInternetRetriesOnlyOnceOnline() throws Exception {
        ActivityMessageInfo notice = notice("NoInternet");
        assertEquals(notice.getString(R.string.whoops), notice.binding.titleText.getText().toString());

        // The resend button opens the system Wi-Fi settings. nextIntent is used here because that
        // intent has no component, and nextScreen would skip it.
        notice.binding.resendButton.performClick();
        assertEquals("android.settings.WIFI_SETTINGS", nextIntent().getAction());

        // Null capabilities on the active network make the app see no connection. The retry
        // therefore stays on the notice and shows a toast that mentions the internet.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        notice.binding.messageText.performClick();
        assertNull(nextScreen());
        assertFalse(notice.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().toLowerCase().contains("internet"));

        // Giving the network a Wi-Fi transport counts as online, and the same retry then starts
        // MainActivity and finishes the notice.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        notice.binding.messageText.performClick();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(notice.isFinishing());
    }

    @Test
    public void mockLocationOffersDeveloperSettingsAndExit() throws Exception {
        ActivityMessageInfo notice = notice("MockLocation");
        // The MockLocation notice takes its title from this resource, and that title must mention
        // mock.
        assertEquals(notice.getString(R.string.no_internet_mobile_data_o), notice.binding.titleText.getText().toString());
        assertTrue(notice.binding.titleText.getText().toString().toLowerCase().contains("mock"));

        // The resend button should open developer settings, and the message button should finish
        // the notice.
        notice.binding.resendButton.performClick();
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", nextIntent().getAction());
        notice.binding.messageText.performClick();
        assertTrue(notice.isFinishing());
    }

    /**
     * Builds the notice for the given type extra through setup and lets pending work settle.
     */
    private ActivityMessageInfo notice(String type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMessageInfo.class).putExtra("type", type);
        ActivityMessageInfo notice = Robolectric.buildActivity(ActivityMessageInfo.class, intent).setup().get();
        settle();
        return notice;
    }

    private static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen of the app that was started; requests that leave the app are skipped. */
    private static Intent nextScreen() {
        Intent next;
        // Each pass removes one intent from the queue, so skipped intents such as a settings
        // request are consumed. Null ends the loop once the queue is empty.
        do {
            next = nextIntent();
        } while (next != null && next.getComponent() == null);
        return next;
    }
}
