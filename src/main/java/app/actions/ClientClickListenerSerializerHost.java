/*
 * Returns ClientClickListener.INSTANCE as the serializer, the same object each call.
 */
package app.actions;

import app.serialization.Serializer;

public final class ClientClickListenerSerializerHost {
    public final Serializer serializer() {
        return ClientClickListener.INSTANCE;
    }
}
