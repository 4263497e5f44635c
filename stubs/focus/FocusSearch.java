// Stand-in for Compose focus search (renamed focus.FocusSearch): no focus tree here, so nothing is found (false).
package focus;

import kotlin.jvm.functions.Function1;

public final class FocusSearch {
    private FocusSearch() {
    }

    public static boolean search(FocusableNode node, int direction, Function1 onFound) {
        return false;
    }
}
