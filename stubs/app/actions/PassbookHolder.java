// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.PassbookHolder): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class PassbookHolder implements Serializer {
    public static final PassbookHolder INSTANCE = new PassbookHolder();

    private PassbookHolder() {
    }
}
