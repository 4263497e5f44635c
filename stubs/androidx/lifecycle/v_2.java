// Stand-in for AndroidX LifecycleController (obfuscated name androidx.lifecycle.v_2): b is the minimum state, c the
// dispatch queue (a = paused, b = finished, a() = resume draining), a() finishes.
package androidx.lifecycle;

public class v_2 {
    public Lifecycle.State b = Lifecycle.State.STARTED;
    public final Queue c = new Queue();

    public void a() {
        c.b = true;
    }

    /** DispatchQueue. */
    public static class Queue {
        public boolean a;
        public boolean b;

        public void a() {
        }
    }
}
