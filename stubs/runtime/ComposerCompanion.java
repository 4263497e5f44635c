// Stand-in for Compose Composer.Companion (renamed runtime.ComposerCompanion): EMPTY is the "nothing remembered" marker.
package runtime;

public final class ComposerCompanion {
    public static final SnapshotPolicy EMPTY = new SnapshotPolicy();

    private ComposerCompanion() {
    }
}
