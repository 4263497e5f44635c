// Stand-in for kotlinx.serialization Json element serializer (renamed app.json.AddToCartPropertyViewHolder): a shared instance, used only as a KSerializer.
package app.json;

import serialization.KSerializer;

public final class AddToCartPropertyViewHolder implements KSerializer {
    public static final AddToCartPropertyViewHolder INSTANCE = new AddToCartPropertyViewHolder();

    private AddToCartPropertyViewHolder() {
    }
}
