/*
 * Returns AddToCartStatusViewHolder.INSTANCE, the same serializer class JsonPrimitive's annotation
 * names.
 */
package app.json;

import serialization.KSerializer;

public final class JsonElementCompanion {
    public final KSerializer serializer() {
        return AddToCartStatusViewHolder.INSTANCE;
    }
}
