// Stand-in for a kotlinx.serialization lazily built serializer holder (renamed app.actions.RowSerializerHolder): lazySerializer gives
// the serializer on first use.
package app.actions;

import app.serialization.Serializer;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RowSerializerHolder {
    private RowSerializerHolder() {
    }

    public static final Lazy<Serializer> lazySerializer = LazyKt.lazyOf(new Serializer() {
    });
}
