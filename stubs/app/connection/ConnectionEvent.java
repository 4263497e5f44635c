// Stand-in for kotlinx.coroutines SharingCommand (renamed app.connection.ConnectionEvent).
package app.connection;

public enum ConnectionEvent {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
