// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.AddToCartBuyerSubViewHolder): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class AddToCartBuyerSubViewHolder implements Serializer {
    public static final AddToCartBuyerSubViewHolder INSTANCE = new AddToCartBuyerSubViewHolder();

    private AddToCartBuyerSubViewHolder() {
    }
}
