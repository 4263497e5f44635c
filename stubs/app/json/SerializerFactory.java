// Stand-in for kotlinx.serialization lazy serializer factory (renamed app.json.SerializerFactory): JSON_NULL gives the JsonNull serializer.
package app.json;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0<Object> {
    public static final SerializerFactory JSON_NULL = new SerializerFactory();

    private SerializerFactory() {
    }

    @Override
    public Object invoke() {
        return AddToCartPropertyViewHolder.INSTANCE;
    }
}
