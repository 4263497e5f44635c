// Stand-in for Compose ScopeUpdateScope (obfuscated name Y.q1_2): d holds the restart block; never restarted here.
package Y;

public class q1_2 {
    public Object d;
}
