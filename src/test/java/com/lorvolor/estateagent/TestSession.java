package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;
import backend.TestBackend;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

/** What the job tests share: a user signed up on the backend stand-in by HTTP and signed in as the app stores it. */
final class TestSession {
    private TestSession() {
    }

    /** Signs a new user up, stores the session as the confirm screen does, and gives the plan when asked. */
    static JSONObject signIn(BackendServer server, String name, String phone, boolean plan) throws Exception {
        post(server, "sign-up/", "name=" + name + "&phone=" + phone
                + "&country_code=+91&location_name=Andheri&lat=19.1&long=72.8");
        JSONObject session = post(server, "sign-up-confirm/", "phone=" + phone + "&otp=" + TestBackend.otpFor(phone));
        Context app = RuntimeEnvironment.getApplication();
        PreferenceStore.putString(app, "auth_token", session.getString("token"));
        PreferenceStore.putString(app, "u_id", session.getJSONObject("response").getString("id"));
        PreferenceStore.putString(app, "user_type", session.getJSONObject("response").getString("user_type"));
        PreferenceStore.putString(app, "dealer_country", "IN");
        if (plan) {
            TestBackend.givePlan(phone);
        }
        return session;
    }

    /** A form POST to the stand-in's /api/v2/ path, with the stored session if any; the answer must be 200. */
    static JSONObject post(BackendServer server, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/v2/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String token = PreferenceStore.getString(RuntimeEnvironment.getApplication(), "auth_token");
        if (token != null && !token.isEmpty()) { // signed in: the stored session, as the app sends it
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

    /** Lets Volley's threads answer and the main looper run what they post. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    /** Whether a user sees a control: shown, laid out with a size, and showing a word or a shape (a button or text by
     * its text, hint or side drawable, an input also by its line, an image by its drawable, any other by its
     * background). */
    static boolean visible(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            return text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0
                    || Arrays.stream(text.getCompoundDrawables()).anyMatch(Objects::nonNull)
                    || view instanceof EditText && view.getBackground() != null;
        }
        return view instanceof ImageView ? ((ImageView) view).getDrawable() != null : view.getBackground() != null;
    }

    /** The texts a user sees under a view. */
    static List<String> texts(View view) {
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
