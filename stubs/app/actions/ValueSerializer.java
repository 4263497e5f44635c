// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.ValueSerializer): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class ValueSerializer implements Serializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    private ValueSerializer() {
    }
}
