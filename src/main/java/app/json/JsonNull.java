/*
 * A single shared JSON null value whose content is the text "null" and which never reports itself
 * as a string. Its serializer is built lazily on first request.
 */
package app.json;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import serialization.KSerializer;
import serialization.Serializable;

@Serializable(with = AddToCartPropertyViewHolder.class)
public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();
    /**
     * PUBLICATION mode may run the factory on several threads at once, but every caller sees the
     * first published value.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.JSON_NULL);

    @Override
    public final boolean isString() {
        return false;
    }

    @Override
    public final String getContent() {
        return "null";
    }

    public final KSerializer serializer() {
        // The lazy holder is stored as Object, so it is cast back to Lazy before the serializer is
        // read.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
