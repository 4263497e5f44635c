// Stand-in for Play services' RemoteCall (renamed remote.RemoteCallable): accept(client, completion) runs one call.
package remote;

public interface RemoteCallable {
    void accept(Object client, Object completion);
}
