// Stand-in for kotlinx.serialization Json element serializer (renamed app.json.AddToCartStatusViewHolder): a shared instance, used only as a KSerializer.
package app.json;

import serialization.KSerializer;

public final class AddToCartStatusViewHolder implements KSerializer {
    public static final AddToCartStatusViewHolder INSTANCE = new AddToCartStatusViewHolder();

    private AddToCartStatusViewHolder() {
    }
}
