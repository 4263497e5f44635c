/*
 * Captures the arguments of one ContentComposables.ContentRow call, including start and end
 * padding, so that Compose can run it again with the Composer passed to invoke.
 */
package app.compose;

import app.viewholders.DealClosedViewHolder;
import app.composer.Composer;
import app.composer.RecomposeHelpers;
import app.content.ContentComposables;
import app.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWithSpacing implements Function2 {
    public final boolean enabled;
    public final float endPadding;
    public final int flags;
    public final Modifier modifier;
    public final float startPadding;
    public final DealClosedViewHolder state;

    public ContentLambdaWithSpacing(Modifier modifier, DealClosedViewHolder dealClosedViewHolder, boolean z, float f, float f2, int i) {
        this.modifier = modifier;
        this.state = dealClosedViewHolder;
        this.enabled = z;
        this.startPadding = f;
        this.endPadding = f2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit is set first, so captured flags of 0 are passed on as 1.
        int updateChangedFlags = RecomposeHelpers.updateChangedFlags(this.flags | 1);
        float f = this.startPadding;
        float f2 = this.endPadding;
        ContentComposables.ContentRow(this.modifier, this.state, this.enabled, f, f2, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
