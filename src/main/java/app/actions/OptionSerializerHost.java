/*
 * Hands back the single shared OptionSerializer instance on every call.
 */
package app.actions;

import app.serialization.Serializer;

public final class OptionSerializerHost {
    public final Serializer serializer() {
        return OptionSerializer.INSTANCE;
    }
}
