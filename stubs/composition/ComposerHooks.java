// Stand-in for Compose's composer tracing hook (renamed composition.ComposerHooks): onStart marks the start of a
// composable; nothing is traced here.
package composition;

public final class ComposerHooks {
    private ComposerHooks() {
    }

    public static void onStart(Y.p_2 composer) {
    }
}
