// Stand-in for Play services' location-listener registration (renamed app.registration.ListenerRegistration): the client and the listener holder.
package app.registration;

public final class ListenerRegistration {
    public final Object client;
    public final Object holder;

    public ListenerRegistration(Object client, Object holder) {
        this.client = client;
        this.holder = holder;
    }
}
