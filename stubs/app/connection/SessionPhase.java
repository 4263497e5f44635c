// Stand-in for kotlinx.coroutines SharingStarted (renamed app.connection.SessionPhase): command maps subscriber
// counts to ConnectionEvent commands; this stand-in passes them on unchanged.
package app.connection;

public class SessionPhase {
    public Object command(Object subscriptionCount) {
        return subscriptionCount;
    }
}
