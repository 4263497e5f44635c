/*
 * Abstract Parcelable base whose serializer is ParcelableSerializer, reachable through the
 * annotation or through the Companion's serializer method.
 */
package app.actions;

import android.os.Parcelable;
import app.serialization.SerializableWith;

@SerializableWith(with = ParcelableSerializer.class)
public abstract class SerializableParcelable implements Parcelable {
    public static final ParcelableCompanionSerializer Companion = new ParcelableCompanionSerializer();
}
