/*
 * Builds one shared ContentBlock from DefaultStylesContent.INSTANCE, with the flag false, when the
 * class loads.
 */
package app.ui.state;

import content.ContentBlock;

public abstract class DefaultStyles {

    public static final ContentBlock DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ContentBlock(DefaultStylesContent.INSTANCE, 127448943, false);
    }
}
