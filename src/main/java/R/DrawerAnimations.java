/*
 * Declares two shared animation-spec defaults for the drawer: one plain context key, and one
 * composition local compared by equality.
 */
package R;

import runtime.ComposeLocal;
import runtime.ContextKey;
import runtime.SnapshotPolicy;

public abstract class DrawerAnimations {
    public static final ContextKey DrawerEnterSpec = new ContextKey(SpecFactory.ENTER_DEFAULT);
    public static final ComposeLocal DrawerExitSpec = new ComposeLocal(SnapshotPolicy.EQUALITY, SpecFactory.EXIT_DEFAULT);
}
