// Stand-in for a Navigation controller (obfuscated name m2.m_2): d(entry) is told of an entry; nothing here.
package m2;

public class m_2 {
    public void d(k entry) {
    }
}
