// Stand-in for Compose ComposeUiNode.Companion (obfuscated name J0.j_2): b = constructor, e/d/f = setter keys.
package J0;

public final class j_2 {
    public static final Object b = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();

    private j_2() {
    }
}
