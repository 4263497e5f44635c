package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.binding.ChannelHeaderBinding;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;

import com.lorvolor.estateagent.activities.SuggestionActivity;
import com.lorvolor.estateagent.activities.WebViewActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/**
 * A signed-up user with a plan sends a suggestion (an empty one is refused) and opens the about, privacy and terms
 * pages from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SuggestionAndPagesTest {

    private static final String PHONE = "+919876500077";

    private BackendServer server;
    private String token;

    @Before
    public void signedIn() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        post("sign-up/", "name=Asha Rao&phone=" + PHONE + "&country_code=+91&location_name=Andheri&lat=19.1&long=72.8");
        JSONObject session = post("sign-up-confirm/", "phone=" + PHONE + "&otp=" + TestBackend.otpFor(PHONE));
        token = session.getString("token");
        Context app = RuntimeEnvironment.getApplication();
        PreferenceStore.putString(app, "auth_token", token);
        PreferenceStore.putString(app, "u_id", session.getJSONObject("response").getString("id"));
        PreferenceStore.putString(app, "user_type", session.getJSONObject("response").getString("user_type"));
        PreferenceStore.putString(app, "dealer_country", "IN");
        TestBackend.givePlan(PHONE);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void anEmptySuggestionIsRefused() throws Exception {
        SuggestionActivity screen = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        settle();

        screen.findViewById(2131361868).performClick();
        settle();

        assertEquals(screen.getString(R.string.msg_select_type), ShadowToast.getTextOfLatestToast());
        assertTrue(suggestions().isEmpty());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aSuggestionIsSent() throws Exception {
        SuggestionActivity screen = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        settle();

        ((EditText) screen.findViewById(2131363421)).setText("Add a map of all listings");
        screen.findViewById(2131361868).performClick();
        settle();

        List<Map<String, Object>> sent = suggestions();
        assertEquals(1, sent.size());
        assertEquals("Add a map of all listings", sent.get(0).get("text"));
        assertEquals("Feature request", sent.get(0).get("type"));
        assertEquals(screen.getString(R.string.msg_suggestion_sent), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thePagesOpenAndLoadTheirUrls() throws Exception {
        assertPage("about", "https://www.agency-site.example/about-us/", R.string.About_Us);
        assertPage("privacy_policy", "https://www.agency-site.example/privacy-policy/", R.string.privacy_policy);
        assertPage("terms_conditions", "https://www.agency-site.example/terms-conditions/",
                R.string.Terms_And_Conditions);
    }

    private void assertPage(String type, String url, int title) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("type", type);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        settle();

        WebView web = page.findViewById(2131363705);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        TextView shownTitle = (TextView) ((ChannelHeaderBinding) page.binding.footerView).typingIndicator;
        assertEquals(page.getString(title), shownTitle.getText().toString());
    }

    private List<Map<String, Object>> suggestions() {
        return Store.current().userByPhone(PHONE).table("suggestions");
    }

    private JSONObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/v2/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            c.setRequestProperty("Authorization", "Token " + token);
        }
        StringBuilder body = new StringBuilder();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            body.append(body.length() == 0 ? "" : "&").append(pair, 0, eq + 1)
                    .append(URLEncoder.encode(pair.substring(eq + 1), "UTF-8"));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(path, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return new JSONObject(b.toString("UTF-8"));
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
