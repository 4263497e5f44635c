// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.LabelSerializer): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class LabelSerializer implements Serializer {
    public static final LabelSerializer INSTANCE = new LabelSerializer();

    private LabelSerializer() {
    }
}
