// Stand-in for Compose Composer.Companion (renamed runtime.ComposerDefaults): EMPTY is the stand-in composers'
// "nothing remembered" marker.
package runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = ComposerCompanion.EMPTY;

    private ComposerDefaults() {
    }
}
