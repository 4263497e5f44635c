// Stand-in for Material's MaterialThemeOverlay.wrap (renamed overlay.ThemeOverlay): the context unchanged (no overlay
// theme attribute is set here).
package overlay;

import android.content.Context;
import android.util.AttributeSet;

public final class ThemeOverlay {
    private ThemeOverlay() {
    }

    public static Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
