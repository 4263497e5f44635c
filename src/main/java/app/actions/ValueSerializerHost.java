/*
 * Hands back the single shared ValueSerializer instance on every call.
 */
package app.actions;

import app.serialization.Serializer;

public final class ValueSerializerHost {
    public final Serializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
