/*
 * Hands back the single shared LabelSerializer instance on every call.
 */
package app.actions;

import app.serialization.Serializer;

public final class LabelSerializerHost {
    public final Serializer serializer() {
        return LabelSerializer.INSTANCE;
    }
}
