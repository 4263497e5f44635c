/*
 * Hands back the single shared CardDetailsSerializer instance on every call.
 */
package app.actions;

import app.serialization.Serializer;

public final class CardDetailsSerializerHost {
    public final Serializer serializer() {
        return CardDetailsSerializer.INSTANCE;
    }
}
