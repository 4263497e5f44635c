// Stand-in for a Navigation navigator (obfuscated name n2.m_2): e(entry, flag) pops an entry; nothing here.
package n2;

public class m_2 {
    public void e(m2.k entry, boolean flag) {
    }
}
