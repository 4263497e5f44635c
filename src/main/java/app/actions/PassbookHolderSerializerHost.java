/*
 * Returns PassbookHolder.INSTANCE as the serializer, the same object each call.
 */
package app.actions;

import app.serialization.Serializer;

public final class PassbookHolderSerializerHost {
    public final Serializer serializer() {
        return PassbookHolder.INSTANCE;
    }
}
