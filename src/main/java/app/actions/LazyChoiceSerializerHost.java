/*
 * Returns the serializer held lazily by ChoiceSerializerHolder, creating it on first access.
 */
package app.actions;

import app.serialization.Serializer;
import kotlin.Lazy;

public final class LazyChoiceSerializerHost {
    public final Serializer serializer() {
        return (Serializer) ((Lazy) ChoiceSerializerHolder.lazySerializer).getValue();
    }
}
