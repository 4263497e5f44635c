// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.ActionSerializer): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class ActionSerializer implements Serializer {
    public static final ActionSerializer INSTANCE = new ActionSerializer();

    private ActionSerializer() {
    }
}
