package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;

import com.google.android.material.tabs.TabLayout;
import com.lorvolor.estateagent.activities.BasicContactDetailsActivity;
import com.lorvolor.estateagent.activities.PropertyAndClientList;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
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
 * Client add (BasicContactDetailsActivity, opened as the dashboard and the drawer open it) for a user with a plan: the
 * saved client reaches the server's store and the client list (PropertyAndClientList, opened as the drawer opens it)
 * shows it; a save without a name is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ClientTest {

    private static final String PHONE = "+919876500043";

    private BackendServer server;

    @Before
    public void signedInWithAPlan() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        post("sign-up/", "name=Asha Rao&phone=" + PHONE + "&country_code=+91&location_name=Andheri&lat=19.1&long=72.8");
        JSONObject session = post("sign-up-confirm/", "phone=" + PHONE + "&otp=" + TestBackend.otpFor(PHONE));
        Context app = RuntimeEnvironment.getApplication();
        PreferenceStore.putString(app, "auth_token", session.getString("token"));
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
    public void addedTenantIsStoredAndListed() throws Exception {
        BasicContactDetailsActivity form = openForm();
        type(form, R.id.contact_form_name_input, "Vikram Shah");
        type(form, R.id.contact_form_phone_input, "9123456780");
        Spinner clientType = form.findViewById(R.id.contact_form_type_spinner);
        clientType.setSelection(2); // buyer, seller, tenant, investor
        form.findViewById(R.id.contact_form_submit).performClick();
        settle();

        List<Map<String, Object>> clients = clients();
        assertEquals(1, clients.size());
        assertEquals("Vikram Shah", clients.get(0).get("name"));
        assertEquals("+919123456780", clients.get(0).get("phone"));
        assertEquals("3", clients.get(0).get("client_type"));

        Intent list = new Intent(RuntimeEnvironment.getApplication(), PropertyAndClientList.class)
                .putExtra("type", "Client").putExtra("clientType", "").putExtra("propertyType", "")
                .putExtra("id", "").putExtra("activityName", "MainActivity");
        PropertyAndClientList shown = Robolectric.buildActivity(PropertyAndClientList.class, list).setup().get();
        settle();
        // A new client is active (status 1), the second tab; the list opens on the first (status 0).
        ((TabLayout) shown.binding.tabLayout).getTabAt(1).select();
        settle();
        List<String> texts = texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Vikram Shah"));
    }

    @Test
    public void saveWithoutANameIsRefusedAndNothingSent() throws Exception {
        BasicContactDetailsActivity form = openForm();
        type(form, R.id.contact_form_phone_input, "9123456780");
        form.findViewById(R.id.contact_form_submit).performClick();
        settle();

        assertEquals(form.getString(R.string.NameRequired), ShadowToast.getTextOfLatestToast());
        assertTrue(clients().isEmpty());
    }

    /** The form as the dashboard's seller tile and the drawer's add-client entry open it. */
    private static BasicContactDetailsActivity openForm() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasicContactDetailsActivity.class)
                .putExtra("type", "Seller");
        BasicContactDetailsActivity form = Robolectric.buildActivity(BasicContactDetailsActivity.class, intent)
                .setup().get();
        settle();
        return form;
    }

    private static void type(BasicContactDetailsActivity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    private static List<Map<String, Object>> clients() {
        return Store.current().userByPhone(PHONE).table("clients");
    }

    private JSONObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/v2/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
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

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
