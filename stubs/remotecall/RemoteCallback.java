// Stand-in for Play services' RemoteCall: accept(client, taskCompletionSource) runs the call.
package remotecall;

public interface RemoteCallback {
    void accept(Object client, Object taskCompletionSource);
}
