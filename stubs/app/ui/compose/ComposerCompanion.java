// Stand-in for Compose Composer.Companion (renamed app.ui.compose.ComposerCompanion): empty is the "nothing remembered" marker.
package app.ui.compose;

public final class ComposerCompanion {
    public static final Object empty = new Object();

    private ComposerCompanion() {
    }

    public static Object getEmpty() {
        return empty;
    }
}
