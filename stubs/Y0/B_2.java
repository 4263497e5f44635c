// Stand-in for Compose's software keyboard controller (obfuscated name Y0.B_2): a() hides it; nothing here.
package Y0;

public class B_2 {
    public void a() {
    }
}
