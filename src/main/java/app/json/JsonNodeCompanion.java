/*
 * Returns JsonNodeSerializer.INSTANCE, the serializer that JsonNode's annotation also names.
 */
package app.json;

import serialization.KSerializer;

public final class JsonNodeCompanion {
    public final KSerializer serializer() {
        return JsonNodeSerializer.INSTANCE;
    }
}
