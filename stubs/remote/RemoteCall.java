// Stand-in for Play services RemoteCall (renamed remote.RemoteCall): runs against the client, completing the task.
package remote;

public interface RemoteCall {
    void accept(Object client, Object completion);
}
