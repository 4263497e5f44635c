package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The resource pipeline: ids that the code names by number resolve, through R and the packed resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void numericIdsKeepTheirResources() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        assertEquals(2131558441, R.layout.activity_login);
        assertEquals("activity_login", context.getResources().getResourceEntryName(2131558441));

        View splash = LayoutInflater.from(context).inflate(2131558450, null, false);
        assertNotNull(splash.findViewById(2131362014));
        assertNotNull(splash.findViewById(2131362102));
    }

    /** Each numeric layout inflates by its number in a screen of the app's theme and holds, of the class the code
     * casts it to, every view that the code looks up in it (layout_views.txt). */
    @Test
    public void everyNumericLayoutHoldsTheViewsTheCodeLooksUp() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity screen = controller.create().get();
        Map<Integer, View> inflated = new HashMap<>();
        List<String> wrong = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("/layout_views.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split(" ");
                View root = inflated.computeIfAbsent(Integer.valueOf(f[0]), // in a parent, for the <merge> layouts
                        id -> screen.getLayoutInflater().inflate(id, new FrameLayout(screen), true));
                View view = root.findViewById(f[1].startsWith("R.id.") // looked up by name
                        ? root.getResources().getIdentifier(f[1].substring(5), "id", root.getContext().getPackageName())
                        : Integer.parseInt(f[1]));
                if (view == null || !isA(view.getClass(), f[2])) {
                    wrong.add(line + (view == null ? ": missing" : ": is " + view.getClass().getName()));
                }
            }
        }
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
    }

    /** Every animation that the screens play from the assets is there and parses (Lottie fails a screen on either). */
    @Test
    public void everyPlayedAnimationLoads() {
        for (String name : new String[] {"subscription", "network_error", "mock_location", "app_error",
                "pass_animation", "fail_animation", "certified_animation"}) {
            LottieResult<LottieComposition> loaded =
                    LottieCompositionFactory.fromAssetSync(RuntimeEnvironment.getApplication(), name + ".json");
            assertNotNull(name + ": " + loaded.getException(), loaded.getValue());
            assertTrue(name, loaded.getValue().getLayers().size() > 0);
        }
    }

    private static boolean isA(Class<?> type, String simpleName) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (c.getSimpleName().equals(simpleName)) {
                return true;
            }
        }
        return false;
    }
}
