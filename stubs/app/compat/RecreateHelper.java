// Stand-in for AndroidX ActivityRecreator's reflective handles on ActivityThread and Activity;
// each is null when the platform lacks it.
package app.compat;

import android.app.Activity;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Each handle is looked up on every API level. AndroidX looks up the requestRelaunchActivity
 * method only on API 26 and 27 and leaves it null elsewhere.
 */
public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field mMainThreadField = field("mMainThread");
    public static final Field mActivityTokenField = field("mToken");
    public static final Method performPauseMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method requestFinishMethod = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method performFinishingMethod = method("requestRelaunchActivity", IBinder.class, List.class,
            List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class);

    private RecreateHelper() {
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
