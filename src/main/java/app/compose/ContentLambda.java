/*
 * Captures the arguments of one ContentComposables.ContentList call so that Compose can run it
 * again. invoke receives the Composer and a changed-flags integer, then repeats the call with the
 * stored values.
 */
package app.compose;

import app.viewholders.AddToCartStatusViewHolder;
import app.composer.Composer;
import app.composer.RecomposeHelpers;
import app.content.ContentComposables;
import java.util.List;
import app.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final float elevation;
    public final int flags;
    public final List items;
    public final Modifier modifier;
    public final int index;
    public final AddToCartStatusViewHolder state;

    public ContentLambda(Modifier modifier, AddToCartStatusViewHolder addToCartStatusViewHolder, List list, int i, boolean z, float f, int i2) {
        this.modifier = modifier;
        this.state = addToCartStatusViewHolder;
        this.items = list;
        this.index = i;
        this.enabled = z;
        this.elevation = f;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is set before conversion, so captured flags of 6
        // become 7.
        int updateChangedFlags = RecomposeHelpers.updateChangedFlags(this.flags | 1);
        boolean z = this.enabled;
        float f = this.elevation;
        ContentComposables.ContentList(this.modifier, this.state, this.items, this.index, z, f, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
