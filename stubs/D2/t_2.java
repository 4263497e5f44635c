// Stand-in for Media3's ListenerSet.Event (obfuscated name D2.t_2): a(listener, event) delivers the event to one
// listener.
package D2;

public interface t_2 {
    void a(s receiver, u_2 event);
}
