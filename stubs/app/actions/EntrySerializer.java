// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.EntrySerializer): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class EntrySerializer implements Serializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
    }
}
