// Stand-in for kotlinx.coroutines SharingStarted (renamed app.connection.FlowPhases): DEFAULT_START is
// WhileSubscribed(5000), the start policy of the view-model state flows.
package app.connection;

public final class FlowPhases {
    public static final SessionPhase DEFAULT_START = new SessionPhase();

    private FlowPhases() {
    }
}
