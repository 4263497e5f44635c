/*
 * Builds one shared drawer padding value, passing the side padding constant as both its first and
 * third arguments.
 */
package R;

import app.ui.style.PaddingValues;

public abstract class DrawerPaddings {
    public static final PaddingValues DrawerContentPadding;

    static {
        float f = ActivityDealTimeLineViewHolder.SIDE_PADDING;
        DrawerContentPadding = androidx.compose.foundation.layout.a_2.b(f, 0.0f, f, 10);
    }
}
