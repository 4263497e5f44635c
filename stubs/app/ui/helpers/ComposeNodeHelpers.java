// Stand-in for Compose node helpers (renamed app.ui.helpers.ComposeNodeHelpers): no node tree here.
package app.ui.helpers;

import app.ui.compose.Composer;
import app.ui.compose.SkippableUpdater;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Object setter) {
    }

    public static void materialize(int changed, Object materializer, SkippableUpdater updater, Composer composer, int key) {
    }
}
