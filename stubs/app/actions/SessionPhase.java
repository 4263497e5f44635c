// Stand-in for a kotlinx.serialization generated $serializer of a Stripe model (renamed app.actions.SessionPhase): the shared
// instance its host returns.
package app.actions;

import app.serialization.Serializer;

public final class SessionPhase implements Serializer {
    public static final SessionPhase INSTANCE = new SessionPhase();

    private SessionPhase() {
    }
}
