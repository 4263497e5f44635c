/*
 * Robolectric tests that build the dashboard and then ChatActivity from an appointment intent,
 * each against a fresh BackendServer whose base URL reaches the app through a system property.
 * Setup runs in a fixed order: the store is reset before the server starts, the URL is set before
 * any activity is built, and sign-in and permission grants come before the screens run. Results
 * are read through the fragment in R.id.fragment_container, the texts TestSession.texts collects,
 * the latest toast and isFinishing. The private find helper locates the input and send button
 * inside the channel fragment's view.
 */
package com.lorvolor.estateagent;

import static com.lorvolor.estateagent.TestSession.settle;
import static com.lorvolor.estateagent.TestSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.ActivityStreamCall;
import com.lorvolor.estateagent.activities.ChatActivity;
import com.lorvolor.estateagent.activities.MainActivity;

import java.time.Duration;
import java.util.List;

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
 * From the dashboard (which connects the chat), an agent with a plan opens the chat about an appointment on the
 * Stream stand-in: the channel opens, a sent message is shown, and the countdown ends the chat. The call screen is a
 * placeholder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChatTest {

    /**
     * The phone the session signs in with for every test in this class.
     */
    private static final String PHONE = "+919876540005";

    private BackendServer server;

    @Before
    public void signedIn() throws Exception {
        // Clears the shared store so nothing from an earlier test reaches this one; it runs before
        // the server starts so the server begins on the empty store.
        Store.reset();
        server = BackendServer.start();
        // Must be set before any activity is built, so the screens talk to this run's server at
        // its own base URL.
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
        // Granted once here so every screen in these tests runs with camera, audio and media
        // permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @After
    public void stop() {
        // Stops the server started in signedIn, so each test gets a server of its own.
        server.stop();
    }

    @Test
    public void aMessageIsShownAndTheCountdownEndsTheChat() throws Exception {
        // The dashboard is built and settled before the chat screen; the second test clears
        // MainActivity.chatClient after this same step to check the chat still opens.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();

        Intent appointment = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("time", "120000").putExtra("appointment_id", "31").putExtra("client_name", "Ravi")
                .putExtra("dhaxotalkUserName", "client_31").putExtra("lorvolorDealerUserName", "");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, appointment).setup().get();
        settle();

        Fragment channel = chat.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The fragment's string form is the failure message, so a missing fragment prints "null"
        // and a fragment without a view prints its description.
        assertTrue(String.valueOf(channel), channel != null && channel.getView() != null);
        find(channel.getView(), EditText.class).setText("Is the flat still free?");
        // find returns the first Button in a depth-first walk, so this clicks whichever button
        // comes first under the channel view.
        find(channel.getView(), Button.class).performClick();
        settle();
        List<String> shown = texts(channel.getView());
        // endsWith rather than equals, so a shown row may carry other text before the message
        // body; the full list is the failure message.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("Is the flat still free?")));
        // Checked before the clock is advanced, so the later isFinishing shows that the countdown
        // ended the chat and the send did not.
        assertFalse(chat.isFinishing());

        // Runs every main-looper task due within the next two minutes; the countdown started from
        // the "time" extra must end inside that span for the chat to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(chat.isFinishing());
    }

    @Test
    public void aChatOpenedWithoutTheDashboardsClientConnectsItsOwn() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity.chatClient = null; // as after the process was restarted on the appointment screen

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, appointment()).setup().get();
        settle();
        Fragment channel = chat.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(channel), channel != null && channel.getView() != null);
    }

    @Test
    public void aChatThatCannotBeCreatedSaysSo() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();

        Intent noDealer = appointment();
        // appointment() sets the dealer user name to an empty string; removing it leaves the extra
        // absent, and the screen is then expected to show the generic error toast.
        noDealer.removeExtra("lorvolorDealerUserName");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, noDealer).setup().get();
        settle();
        // Both sides are lowered, so only letter case may differ between the string resource and
        // the toast.
        assertEquals(chat.getString(R.string.msg_something_went_wrong).toLowerCase(),
                ShadowToast.getTextOfLatestToast().toLowerCase());
    }

    @Test
    public void theCallScreenIsAPlaceholder() {
        // No dashboard is built here; the call screen is started directly with only the time and
        // appointment id.
        Intent call = new Intent(RuntimeEnvironment.getApplication(), ActivityStreamCall.class)
                .putExtra("time", "120000").putExtra("appointment_id", "31");
        ActivityStreamCall screen = Robolectric.buildActivity(ActivityStreamCall.class, call).setup().get();
        List<String> shown = texts(screen.getWindow().getDecorView());
        // Passes when any view in the window shows the app's name string.
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.estate_app_name)));
    }

    private static Intent appointment() {
        // Appointment 31 with client Ravi; the dealer user name is present but empty.
        return new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("time", "120000").putExtra("appointment_id", "31").putExtra("client_name", "Ravi")
                .putExtra("dhaxotalkUserName", "client_31").putExtra("lorvolorDealerUserName", "");
    }

    /**
     * Depth-first pre-order search: the view itself is checked before its children, children in
     * index order, and the first match wins. For a layout holding an EditText and then a Button,
     * find(layout, Button.class) passes over the EditText, which has no children, and returns the
     * Button. Null comes back when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
