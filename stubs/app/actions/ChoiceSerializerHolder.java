// Stand-in for a kotlinx.serialization lazily built serializer holder (renamed app.actions.ChoiceSerializerHolder): lazySerializer gives
// the serializer on first use.
package app.actions;

import app.serialization.Serializer;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChoiceSerializerHolder {
    private ChoiceSerializerHolder() {
    }

    public static final Lazy<Serializer> lazySerializer = LazyKt.lazyOf(new Serializer() {
    });
}
