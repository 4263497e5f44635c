// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.ChildClickListener): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class ChildClickListener implements Serializer {
    public static final ChildClickListener INSTANCE = new ChildClickListener();

    private ChildClickListener() {
    }
}
