package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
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
import org.robolectric.annotation.Config;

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
        for (String[] f : layoutViews()) {
            View root = inflated.computeIfAbsent(Integer.valueOf(f[0]), // in a parent, for the <merge> layouts
                    id -> screen.getLayoutInflater().inflate(id, new FrameLayout(screen), true));
            View view = root.findViewById(idOf(root, f[1]));
            if (view == null || !isA(view.getClass(), f[2])) {
                wrong.add(String.join(" ", f) + (view == null ? ": missing" : ": is " + view.getClass().getName()));
            }
        }
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
    }

    /** Each view that the code sets a click listener on ("tap" in layout_views.txt), shown as the code shows it, is
     * laid out with a size on a screen of the numeric layout and shows a word or a shape. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void everyTappedViewHasASizeAndAWordOrAShape() throws Exception {
        Map<Integer, AppCompatActivity> screens = new HashMap<>();
        List<String> wrong = new ArrayList<>();
        for (String[] f : layoutViews()) {
            if (f.length < 4 || !f[3].equals("tap")) {
                continue;
            }
            AppCompatActivity screen = screens.computeIfAbsent(Integer.valueOf(f[0]), id -> {
                ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
                controller.get().setTheme(R.style.AppTheme);
                controller.setup().get().setContentView(id);
                return controller.get();
            });
            View view = screen.findViewById(idOf(screen.getWindow().getDecorView(), f[1]));
            for (View v = view; v.getId() != android.R.id.content; v = (View) v.getParent()) {
                v.setVisibility(View.VISIBLE); // the code shows a hidden one before it is tapped
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (!TestSession.visible(view)) {
                wrong.add(String.join(" ", f) + " (" + view.getResources().getResourceEntryName(view.getId()) + "): "
                        + view.getWidth() + "x" + view.getHeight());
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

    /** The rows of layout_views.txt, split at the spaces. */
    private static List<String[]> layoutViews() throws Exception {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                ResourcesTest.class.getResourceAsStream("/layout_views.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.startsWith("#")) {
                    rows.add(line.split(" "));
                }
            }
        }
        return rows;
    }

    /** A view id of layout_views.txt: a number, or R.id.name for one looked up by name. */
    private static int idOf(View root, String id) {
        return id.startsWith("R.id.")
                ? root.getResources().getIdentifier(id.substring(5), "id", root.getContext().getPackageName())
                : Integer.parseInt(id);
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
