// Stand-in for Compose staticCompositionLocalOf (renamed runtime.ContextKey): keeps the default factory.
package runtime;

import kotlin.jvm.functions.Function0;

public class ContextKey {
    public final Function0 defaultFactory;

    public ContextKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
