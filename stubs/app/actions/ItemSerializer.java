// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.ItemSerializer): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class ItemSerializer implements Serializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
    }
}
