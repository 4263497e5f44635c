// Stand-in for Compose Material Icon (renamed app.ui.material.IconUtils): draws nothing.
package app.ui.material;

import app.ui.compose.Composer;
import app.ui.modifier.Modifier;
import app.ui.vector.VectorImage;

public final class IconUtils {
    private IconUtils() {
    }

    public static void icon(VectorImage image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }
}
