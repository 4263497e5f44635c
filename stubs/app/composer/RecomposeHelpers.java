// Stand-in for Compose RecomposeScopeImplKt (renamed app.composer.RecomposeHelpers): updateChangedFlags keeps the flags.
package app.composer;

public final class RecomposeHelpers {
    private RecomposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
