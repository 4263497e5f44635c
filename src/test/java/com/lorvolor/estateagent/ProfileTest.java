package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;

import com.lorvolor.estateagent.activities.ActivityDeletedProfile;
import com.lorvolor.estateagent.activities.LoginActivity;
import com.lorvolor.estateagent.activities.ProfileActivity;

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
 * My profile (ProfileActivity) shows the server's profile; account deletion (ActivityDeletedProfile, opened from the
 * profile with the user's phone) deletes it on the server and ends the session at Login, and is refused with nothing
 * sent while a box is unticked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProfileTest {

    private static final String PHONE = "+919876500048";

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
    public void profileIsShownAndDeletionEndsTheSessionAtLogin() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        settle();
        List<String> shown = texts(profile.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Asha Rao"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.replaceAll("\\D", "").endsWith("9876500048")));

        ((View) profile.binding.searchAutocomplete.titleView).performClick(); // the delete-account icon
        ActivityDeletedProfile delete = openDeletion(shadowOf(profile).getNextStartedActivity());
        ((TextView) delete.findViewById(R.id.phnum)).setText("9876500048");
        ((CheckBox) delete.findViewById(R.id.cb_market)).setChecked(true);
        ((CheckBox) delete.findViewById(R.id.cb_read_accept)).setChecked(true);
        delete.findViewById(R.id.btn_submit).performClick();
        settle();

        assertNull(Store.current().userByPhone(PHONE));
        assertEquals("", PreferenceStore.getString(delete, "auth_token"));
        Intent next = shadowOf(delete).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void deletionWithAnUntickedBoxIsRefusedAndNothingSent() throws Exception {
        ActivityDeletedProfile delete = openDeletion(new Intent(RuntimeEnvironment.getApplication(),
                ActivityDeletedProfile.class).putExtra("phone", PHONE));
        ((TextView) delete.findViewById(R.id.phnum)).setText("9876500048");
        ((CheckBox) delete.findViewById(R.id.cb_market)).setChecked(true);
        delete.findViewById(R.id.btn_submit).performClick();
        settle();

        assertEquals(delete.getString(2131951815), ShadowToast.getTextOfLatestToast()); // tick both boxes
        assertNotNull(Store.current().userByPhone(PHONE));
        assertNull(shadowOf(delete).getNextStartedActivity());
    }

    /** The deletion screen as the profile's delete action opens it, with the user's phone. */
    private static ActivityDeletedProfile openDeletion(Intent intent) throws InterruptedException {
        assertEquals(ActivityDeletedProfile.class.getName(), intent.getComponent().getClassName());
        ActivityDeletedProfile delete = Robolectric.buildActivity(ActivityDeletedProfile.class, intent).setup().get();
        settle();
        shadowOf(delete).clearNextStartedActivities();
        return delete;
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
}
