// Stand-in for a listener of Media3's ListenerSet (obfuscated name D2.s): the five callbacks TaskDispatcher's kinds
// pick between.
package D2;

public interface s {
    void a();

    void c();

    void d(u_2 event);

    void e(u_2 event);

    void f(u_2 event);
}
