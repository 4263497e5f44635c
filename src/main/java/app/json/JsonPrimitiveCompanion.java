/*
 * Hands out the shared serializer singleton stored in MenuClickListener.INSTANCE.
 */
package app.json;

import serialization.KSerializer;

public final class JsonPrimitiveCompanion {
    public final KSerializer serializer() {
        return MenuClickListener.INSTANCE;
    }
}
