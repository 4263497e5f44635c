// Stand-in for kotlinx.serialization Json element serializer (renamed app.json.JsonNodeSerializer): a shared instance, used only as a KSerializer.
package app.json;

import serialization.KSerializer;

public final class JsonNodeSerializer implements KSerializer {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();

    private JsonNodeSerializer() {
    }
}
