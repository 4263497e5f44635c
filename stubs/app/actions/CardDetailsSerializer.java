// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.CardDetailsSerializer): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class CardDetailsSerializer implements Serializer {
    public static final CardDetailsSerializer INSTANCE = new CardDetailsSerializer();

    private CardDetailsSerializer() {
    }
}
