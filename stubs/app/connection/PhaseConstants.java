// Stand-in for kotlinx.coroutines SharingStarted.Companion (renamed app.connection.PhaseConstants): Eagerly and Lazily.
package app.connection;

public final class PhaseConstants {
    public static final SessionPhase immediate = new SessionPhase();
    public static final SessionPhase onFirstSubscriber = new SessionPhase();

    private PhaseConstants() {
    }
}
