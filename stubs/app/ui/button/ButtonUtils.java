// Stand-in for Compose Material TextButton (renamed app.ui.button.ButtonUtils): draws nothing.
package app.ui.button;

import app.ui.compose.Composer;
import kotlin.jvm.functions.Function0;

public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation,
            Object colors, Object content, Composer composer, int changed, int defaults) {
    }
}
