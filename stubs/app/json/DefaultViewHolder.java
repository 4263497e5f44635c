// Stand-in for kotlinx.serialization Json element serializer (renamed app.json.DefaultViewHolder): a shared instance, used only as a KSerializer.
package app.json;

import serialization.KSerializer;

public final class DefaultViewHolder implements KSerializer {
    public static final DefaultViewHolder INSTANCE = new DefaultViewHolder();

    private DefaultViewHolder() {
    }
}
