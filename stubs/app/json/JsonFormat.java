// Stand-in for kotlinx.serialization Json (renamed app.json.JsonFormat): holds its options and serializers module; the tree subclasses it.
package app.json;

import modules.JsonOptions;

public abstract class JsonFormat {
    public final ActionClickListener serializersModule;
    public final JsonOptions configuration;

    public JsonFormat(ActionClickListener serializersModule, JsonOptions configuration) {
        this.serializersModule = serializersModule;
        this.configuration = configuration;
    }
}
