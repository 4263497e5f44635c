/*
 * Returns EditFieldClickListener.INSTANCE as the serializer, the same object each call.
 */
package app.actions;

import app.serialization.Serializer;

public final class EditFieldClickListenerSerializerHost {
    public final Serializer serializer() {
        return EditFieldClickListener.INSTANCE;
    }
}
