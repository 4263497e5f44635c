// Stand-in for Compose runtime helpers (renamed app.ui.compose.ComposeHelpers): updateChangedFlags keeps the flags.
package app.ui.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Compose's Updater.set(composer, value, setter): the stand-in composer has no node to set it on. */
    public static void setNodeValue(Composer composer, Object value, Object setter) {
    }

    /** Compose's Updater.set under another name: the same as setNodeValue. */
    public static void set(Composer composer, Object value, Object setter) {
        setNodeValue(composer, value, setter);
    }

    /** Compose's CompositionLocalProvider(values, content): nothing is drawn here. */
    public static void provideLocals(Object[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
    }

    /** Compose's CompositionLocalProvider(value, content): nothing is drawn here. */
    public static void provideLocal(Object value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
    }
}
