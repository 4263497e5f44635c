/*
 * Hands back the shared ActionSerializer instance whenever a serializer is requested.
 */
package app.actions;

import app.serialization.Serializer;

public final class ActionSerializerHost {
    public final Serializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
