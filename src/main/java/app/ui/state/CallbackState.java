/*
 * Holds a ContentBlock configuration together with mutable callback slots for loaded, selected,
 * dismissed and error events, plus a four-argument content function. The options argument goes to
 * the superclass. Each slot stays null until a caller assigns it.
 */
package app.ui.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import content.ContentBlock;
import holder.InAppPurchaseViewHolder;

public final class CallbackState extends InAppPurchaseViewHolder {

    public final ContentBlock config;
    public Function1 onLoaded;
    public Function1 onSelected;
    public Function1 onDismissed;
    public Function1 onError;
    public Function4 content;


    public CallbackState(ActionClickListener options, ContentBlock config) {
        super(options);
        this.config = config;
    }
}
