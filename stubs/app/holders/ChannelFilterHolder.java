// Stand-in for Play services' merged remote-call lambda (renamed app.holders.ChannelFilterHolder): the call body of
// the location-settings check (request, kind 22) and the unregister half of a listener registration.
package app.holders;

public class ChannelFilterHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChannelFilterHolder(Object request, int kind) {
        this.kind = kind;
        this.first = request;
        this.second = null;
    }

    public ChannelFilterHolder(int kind, Object builder, Object key) {
        this.kind = kind;
        this.first = builder;
        this.second = key;
    }
}
