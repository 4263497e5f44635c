/*
 * Returns SessionPhase.INSTANCE as the serializer, the same object each call.
 */
package app.actions;

import app.serialization.Serializer;

public final class SessionPhaseSerializerHost {
    public final Serializer serializer() {
        return SessionPhase.INSTANCE;
    }
}
