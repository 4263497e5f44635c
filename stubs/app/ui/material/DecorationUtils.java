// Stand-in for a Compose Material composable (renamed app.ui.material.DecorationUtils): draws nothing.
package app.ui.material;

import app.ui.compose.Composer;
import app.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class DecorationUtils {
    private DecorationUtils() {
    }

    public static void decoration(long color, TextStyle style, Float alpha, Function2 content, Composer composer, int changed, int defaults) {
    }
}
