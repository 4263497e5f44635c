// Stand-in for Compose rememberBoxMeasurePolicy (renamed app.ui.foundation.BoxUtils): nothing is measured here, so
// there is no policy (null).
package app.ui.foundation;

import app.ui.compose.Composer;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static Object rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return null;
    }
}
