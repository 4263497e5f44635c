// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.SectionSerializer): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class SectionSerializer implements Serializer {
    public static final SectionSerializer INSTANCE = new SectionSerializer();

    private SectionSerializer() {
    }
}
