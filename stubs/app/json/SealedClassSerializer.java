// Stand-in for kotlinx.serialization's SealedClassSerializer (renamed app.json.SealedClassSerializer): baseClass is the
// sealed root.
package app.json;

import app.serialization.Serializer;
import kotlin.reflect.KClass;

public class SealedClassSerializer implements Serializer {
    public final KClass baseClass;

    public SealedClassSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
