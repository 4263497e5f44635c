/*
 * Hands back the single shared InputFieldSerializer instance on every call.
 */
package app.actions;

import app.serialization.Serializer;

public final class InputFieldSerializerHost {
    public final Serializer serializer() {
        return InputFieldSerializer.INSTANCE;
    }
}
