// Stand-in for library composables (renamed app.content.ContentComposables): Compose is a renderer, these draw nothing.
package app.content;

import app.composer.Composer;
import app.modifier.Modifier;
import app.viewholders.AddToCartStatusViewHolder;
import app.viewholders.DealClosedViewHolder;
import java.util.List;

/**
 * Both composables have empty bodies here, so they draw nothing.
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void ContentList(Modifier modifier, AddToCartStatusViewHolder state, List items, int index, boolean enabled, float elevation, Composer composer, int changed) {
    }

    public static void ContentRow(Modifier modifier, DealClosedViewHolder state, boolean enabled, float startPadding, float endPadding, Composer composer, int changed) {
    }
}
