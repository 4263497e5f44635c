// Stand-in for Compose Material ButtonDefaults (renamed app.ui.material.ButtonStyles): content padding and text
// button colors (none here).
package app.ui.material;

import app.ui.compose.Composer;
import app.ui.foundation.PaddingValues;

public final class ButtonStyles {
    public static final PaddingValues contentPadding = new PaddingValues(8f, 8f, 8f, 8f);

    private ButtonStyles() {
    }

    public static Object textButtonColors(long contentColor, Composer composer, int changed) {
        return null;
    }
}
