// Stand-in for an event of Media3's ListenerSet (obfuscated name D2.u_2): the value handed to each listener.
package D2;

public class u_2 {
    /** Also read (by listeners.AnimationListener) as an owner of running animators: K holds them while they run. */
    public final java.util.ArrayList<android.animation.Animator> K = new java.util.ArrayList<>();
}
