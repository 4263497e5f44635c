// Stand-in for Compose's BoxWithConstraints (renamed app.ui.style.LayoutBox): lays out and draws nothing.
package app.ui.style;

import runtime.Composer;
import ui.Modifier;

public final class LayoutBox {
    private LayoutBox() {
    }

    public static void render(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Composer composer, int changed, int defaults) {
    }
}
