/*
 * Holder for a floating host that starts with ThemeDefaults.DEFAULT_THEME as its style and a
 * WindowOptions built from fixed arguments. The three-argument content function is unset until a
 * caller assigns it.
 */
package app.ui.state;

import kotlin.jvm.functions.Function3;

import content.ContentBlock;
import holder.FloatingHolder;
import holder.InAppPurchaseViewHolder;
import window.WindowOptions;

public final class StateHolder extends InAppPurchaseViewHolder implements FloatingHolder {
    public final ContentBlock defaultStyle;
    public final WindowOptions layoutConfig;
    public Function3 content;


    public StateHolder(FloatingHost activity) {
        super(activity);
        this.defaultStyle = ThemeDefaults.DEFAULT_THEME;
        this.layoutConfig = new WindowOptions(1, true, true, true);
    }
}
