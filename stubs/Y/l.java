// Stand-in for Compose's Composer.Companion (obfuscated name Y.l): a = Empty, the "nothing remembered" marker.
package Y;

public final class l {
    public static final Object a = p_2.EMPTY;

    private l() {
    }
}
