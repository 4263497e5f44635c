/*
 * Companion helper that returns the shared ParcelableSerializer instance on every call.
 */
package app.actions;

import app.serialization.Serializer;

public final class ParcelableCompanionSerializer {
    public final Serializer serializer() {
        return ParcelableSerializer.INSTANCE;
    }
}
