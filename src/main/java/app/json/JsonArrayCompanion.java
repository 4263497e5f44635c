/*
 * Hands out the shared serializer singleton held in DefaultViewHolder.INSTANCE.
 */
package app.json;

import serialization.KSerializer;

public final class JsonArrayCompanion {
    public final KSerializer serializer() {
        return DefaultViewHolder.INSTANCE;
    }
}
