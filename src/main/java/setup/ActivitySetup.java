package setup;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.estate.util.AppUtils;

/**
 * The set-up each screen runs first in onCreate: the screen's resources take the language the
 * user saved (the "saveLang" and "country" preferences, English when none is saved), so the
 * texts it loads afterwards are in that language. The screens call it under several names
 * (prepare, apply, init, configureWindow); they all do the same.
 */
public final class ActivitySetup {

    private ActivitySetup() {
    }

    public static void prepare(Activity activity) {
        Locale locale = AppUtils.getLocale(activity);
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void apply(Activity activity) {
        prepare(activity);
    }

    public static void init(Activity activity) {
        prepare(activity);
    }

    public static void configureWindow(Activity activity) {
        prepare(activity);
    }
}
