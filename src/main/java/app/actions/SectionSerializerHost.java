/*
 * Hands back the single shared SectionSerializer instance on every call.
 */
package app.actions;

import app.serialization.Serializer;

public final class SectionSerializerHost {
    public final Serializer serializer() {
        return SectionSerializer.INSTANCE;
    }
}
