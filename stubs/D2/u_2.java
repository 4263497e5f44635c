// Stand-in for an event of Media3's ListenerSet (obfuscated name D2.u_2): the value handed to each listener.
package D2;

public class u_2 {
}
