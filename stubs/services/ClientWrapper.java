// Stand-in for a Firebase component wrapping a created client (renamed services.ClientWrapper).
package services;

public final class ClientWrapper {
    public final ClientInterface client;

    public ClientWrapper(ClientInterface client) {
        this.client = client;
    }
}
