// Stand-in for Compose ProvidableCompositionLocal (obfuscated name Y.y_2): keeps the policy and default factory.
package Y;

import kotlin.jvm.functions.Function0;

public class y_2 {
    public final Object policy;
    public final Function0 defaultFactory;

    public y_2(Object policy, Function0 defaultFactory) {
        this.policy = policy;
        this.defaultFactory = defaultFactory;
    }
}
