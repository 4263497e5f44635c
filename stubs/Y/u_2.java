// Stand-in for a Compose runtime observer (obfuscated name Y.u_2): y(key) is told of each element; nothing here.
package Y;

public class u_2 {
    public void y(Object key) {
    }
}
