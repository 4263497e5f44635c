/*
 * Returns ChildClickListener.INSTANCE as the serializer, the same object each call.
 */
package app.actions;

import app.serialization.Serializer;

public final class ChildClickListenerSerializerHost {
    public final Serializer serializer() {
        return ChildClickListener.INSTANCE;
    }
}
