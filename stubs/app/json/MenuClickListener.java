// Stand-in for kotlinx.serialization Json element serializer (renamed app.json.MenuClickListener): a shared instance, used only as a KSerializer.
package app.json;

import serialization.KSerializer;

public final class MenuClickListener implements KSerializer {
    public static final MenuClickListener INSTANCE = new MenuClickListener();

    private MenuClickListener() {
    }
}
