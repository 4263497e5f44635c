// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.OptionSerializer): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class OptionSerializer implements Serializer {
    public static final OptionSerializer INSTANCE = new OptionSerializer();

    private OptionSerializer() {
    }
}
