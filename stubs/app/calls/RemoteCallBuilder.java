// Stand-in for Play services TaskApiCall.Builder (renamed app.calls.RemoteCallBuilder): the call body and its method key.
package app.calls;

public final class RemoteCallBuilder {
    public Object body;
    public int methodKey;

    public static RemoteCallBuilder builder() {
        return new RemoteCallBuilder();
    }

    /** The finished call: this builder's body and method key. */
    public RemoteCallBuilder build() {
        return this;
    }
}
