// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.ClientClickListener): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class ClientClickListener implements Serializer {
    public static final ClientClickListener INSTANCE = new ClientClickListener();

    private ClientClickListener() {
    }
}
