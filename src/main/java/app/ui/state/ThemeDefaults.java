/*
 * Builds one shared ContentBlock from ItemClickListener.INSTANCE, with the flag false, when the
 * class loads.
 */
package app.ui.state;

import content.ContentBlock;

public abstract class ThemeDefaults {

    public static final ContentBlock DEFAULT_THEME;

    static {
        DEFAULT_THEME = new ContentBlock(ItemClickListener.INSTANCE, -1092249270, false);
    }
}
