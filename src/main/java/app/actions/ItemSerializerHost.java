/*
 * Hands back the single shared ItemSerializer instance on every call.
 */
package app.actions;

import app.serialization.Serializer;

public final class ItemSerializerHost {
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
