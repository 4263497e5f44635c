// Stand-in for Compose's Modifier.semantics (renamed semantics.ClickHandler): no semantics tree here, so the modifier
// is kept.
package semantics;

import kotlin.jvm.functions.Function1;
import ui.Modifier;

public final class ClickHandler {
    private ClickHandler() {
    }

    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
