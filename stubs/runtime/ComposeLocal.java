// Stand-in for Compose compositionLocalOf (renamed runtime.ComposeLocal): keeps the policy and default factory.
package runtime;

import kotlin.jvm.functions.Function0;

public class ComposeLocal {
    public final SnapshotPolicy policy;
    public final Function0 defaultFactory;

    public ComposeLocal(SnapshotPolicy policy, Function0 defaultFactory) {
        this.policy = policy;
        this.defaultFactory = defaultFactory;
    }
}
