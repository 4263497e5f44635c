/*
 * Sealed-class serializer for SerializableParcelable, exposed as one shared INSTANCE that both
 * SerializableParcelable's annotation and its companion point to.
 */
package app.actions;

import app.json.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ParcelableSerializer extends SealedClassSerializer {
    public static final ParcelableSerializer INSTANCE = new ParcelableSerializer(Reflection.getOrCreateKotlinClass(SerializableParcelable.class));

    public ParcelableSerializer(KClass kClass) {
        super(kClass);
    }
}
