// Stand-in for Compose SkippableUpdater (renamed app.ui.compose.SkippableUpdater): wraps the composer.
package app.ui.compose;

public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
