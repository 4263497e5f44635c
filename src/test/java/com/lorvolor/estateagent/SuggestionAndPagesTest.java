/*
 * Drives the suggestion screen and the web page screen under Robolectric against a backend server
 * started for each test. The store is reset and the user signed in with a plan before each test. A
 * sent suggestion is checked as a row in that user's "suggestions" table in the store, and the
 * messages shown are checked as ShadowToast's latest toast text. A page is checked by the URL its
 * WebView shadow last loaded and by the title shown in its header.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.binding.ChannelHeaderBinding;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.SuggestionActivity;
import com.lorvolor.estateagent.activities.WebViewActivity;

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
 * A signed-up user with a plan sends a suggestion (an empty one is refused) and opens the about, privacy and terms
 * pages from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SuggestionAndPagesTest {

    /**
     * The number used both to sign in and, in suggestions(), to find this user's rows in the
     * store.
     */
    private static final String PHONE = "+919876500077";

    private BackendServer server;

    @Before
    public void signedIn() throws Exception {
        // The order matters: the store is cleared before the server starts and the user signs in,
        // so the tables checked later hold only this test's rows.
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
    }

    @After
    public void stop() {
        // Stopped after each test so that the next @Before starts from a new server.
        server.stop();
    }

    @Test
    public void anEmptySuggestionIsRefused() throws Exception {
        SuggestionActivity screen = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        TestSession.settle();

        // The same resource id is clicked as the send control in aSuggestionIsSent, here with
        // nothing typed.
        screen.findViewById(2131361868).performClick();
        TestSession.settle();

        assertEquals(screen.getString(R.string.msg_select_type), ShadowToast.getTextOfLatestToast());
        // A refused suggestion reaches no table row, and the screen stays open so the user can fix
        // it.
        assertTrue(suggestions().isEmpty());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aSuggestionIsSent() throws Exception {
        SuggestionActivity screen = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        TestSession.settle();
        // The type list shows the type that is sent.
        assertTrue(TestSession.texts(screen.getWindow().getDecorView()).contains("Feature request"));

        ((EditText) screen.findViewById(2131363421)).setText("Add a map of all listings");
        // The click comes after the text is set, and settle() then lets the request finish before
        // the store is read.
        screen.findViewById(2131361868).performClick();
        TestSession.settle();

        List<Map<String, Object>> sent = suggestions();
        // Exactly one row is stored, and its type is the one the type list showed above.
        assertEquals(1, sent.size());
        assertEquals("Add a map of all listings", sent.get(0).get("text"));
        assertEquals("Feature request", sent.get(0).get("type"));
        assertEquals(screen.getString(R.string.msg_suggestion_sent), ShadowToast.getTextOfLatestToast());
        // Unlike the refused case, a sent suggestion closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thePagesOpenAndLoadTheirUrls() throws Exception {
        // Each "type" extra picks its own URL and title string, and each call builds a fresh
        // WebViewActivity.
        assertPage("about", "https://www.agency-site.example/about-us/", R.string.About_Us);
        assertPage("privacy_policy", "https://www.agency-site.example/privacy-policy/", R.string.privacy_policy);
        assertPage("terms_conditions", "https://www.agency-site.example/terms-conditions/",
                R.string.Terms_And_Conditions);
    }

    /**
     * Builds WebViewActivity from an Intent whose "type" extra picks the page, then checks the URL
     * the WebView shadow last loaded and the text of the header title.
     */
    private void assertPage(String type, String url, int title) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("type", type);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        TestSession.settle();

        WebView web = page.findViewById(2131363705);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The title is reached through the binding's footerView cast to ChannelHeaderBinding,
        // whose typingIndicator view holds it.
        TextView shownTitle = (TextView) ((ChannelHeaderBinding) page.binding.footerView).typingIndicator;
        assertEquals(page.getString(title), shownTitle.getText().toString());
    }

    /**
     * Shared by both suggestion tests; it reads the signed-in user's table from the current store,
     * so it sees what the server saved.
     */
    private List<Map<String, Object>> suggestions() {
        return Store.current().userByPhone(PHONE).table("suggestions");
    }
}
