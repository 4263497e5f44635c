// Stand-in for kotlinx.coroutines SharingCommand (renamed app.connection.ConnectionEvent): the three commands with their
// ordinals, and also the name of a merged two-value event (callback, update) that ObservePollingLambda builds.
package app.connection;

public final class ConnectionEvent {
    public static final ConnectionEvent START = new ConnectionEvent(0);
    public static final ConnectionEvent STOP = new ConnectionEvent(1);
    public static final ConnectionEvent STOP_AND_RESET_REPLAY_CACHE = new ConnectionEvent(2);

    public final int ordinal;
    public final Object first;
    public final Object second;

    private ConnectionEvent(int ordinal) {
        this.ordinal = ordinal;
        this.first = null;
        this.second = null;
    }

    public ConnectionEvent(Object first, Object second) {
        this.ordinal = -1;
        this.first = first;
        this.second = second;
    }
}
