// Stand-in for Play services' RemoteCall (obfuscated name S4.k): accept(client, completionSource) runs one call.
package S4;

public interface k {
    void accept(Object client, Object completionSource);
}
