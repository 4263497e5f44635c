// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.InputFieldSerializer): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class InputFieldSerializer implements Serializer {
    public static final InputFieldSerializer INSTANCE = new InputFieldSerializer();

    private InputFieldSerializer() {
    }
}
