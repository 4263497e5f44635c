// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (renamed runtime.RememberedScope): holds the scope.
package runtime;

import coroutines.CoroutineScope;

public final class RememberedScope {
    public final CoroutineScope scope;

    public RememberedScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
