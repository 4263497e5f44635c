package com.lorvolor.estateagent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): runs the app as a user would, under Robolectric, with the backend stand-in running, and prints
 * each screen it reaches with its visible texts. Not one of the tests: it runs only when named, as
 * {@code mvn -B -q test -Dtest=StartApp [-Dstart.activity=.activities.LoginActivity] [-Dstart.extras=key=value,...]}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static final String PACKAGE = "com.lorvolor.estateagent";

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        try {
            String name = System.getProperty("start.activity", ".activities.SplashActivity");
            Intent intent = new Intent();
            intent.setClassName(PACKAGE, name.startsWith(".") ? PACKAGE + name : name);
            for (String pair : System.getProperty("start.extras", "").split(",")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
            for (int screen = 0; screen < 10 && intent != null; screen++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
                settle();
                System.out.println("== " + activity.getClass().getSimpleName());
                printTexts(activity.getWindow().getDecorView());
                intent = nextScreen();
            }
        } finally {
            server.stop();
        }
    }

    /** The next screen of the app that was started; intents that leave the app are only named. */
    private static Intent nextScreen() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                return next;
            }
            System.out.println("-> leaves the app: " + next);
        }
        return null;
    }

    /** Lets the app's timers run and its requests to the stand-in come back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
