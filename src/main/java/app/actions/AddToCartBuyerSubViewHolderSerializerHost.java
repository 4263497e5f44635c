/*
 * Returns the shared AddToCartBuyerSubViewHolder.INSTANCE as this host's Serializer.
 */
package app.actions;

import app.serialization.Serializer;

public final class AddToCartBuyerSubViewHolderSerializerHost {
    public final Serializer serializer() {
        return AddToCartBuyerSubViewHolder.INSTANCE;
    }
}
