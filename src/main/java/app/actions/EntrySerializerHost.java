/*
 * Hands back the single shared EntrySerializer instance on every call.
 */
package app.actions;

import app.serialization.Serializer;

public final class EntrySerializerHost {
    public final Serializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
