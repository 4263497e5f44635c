// Stand-in for Compose SkippableUpdater (obfuscated name Y.F0_2): wraps the composer.
package Y;

public class F0_2 {
    public final p_2 composer;

    public F0_2(p_2 composer) {
        this.composer = composer;
    }
}
