// Stand-in for AndroidX Lifecycle's coroutine scope accessors (obfuscated name k0_2): i(owner) = lifecycleScope,
// cancelled when the owner is destroyed; k(viewModel) = viewModelScope, closed when the view model is cleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class k0_2 {
    private static final Map<LifecycleOwner, CoroutineScope> OWNER_SCOPES = new WeakHashMap<>();
    private static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private k0_2() {
    }

    /**
     * Unlike the library's lifecycleScope, nothing here checks whether the owner is already
     * destroyed; the library cancels the scope at once in that case.
     */
    public static synchronized CoroutineScope i(LifecycleOwner owner) {
        CoroutineScope scope = OWNER_SCOPES.get(owner);
        if (scope == null) {
            scope = newScope();
            OWNER_SCOPES.put(owner, scope);
            final CoroutineScope created = scope;
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        CoroutineScopeKt.cancel(created, null);
                    }
                }
            });
        }
        return scope;
    }

    public static CoroutineScope k(ViewModel viewModel) {
        CoroutineScope scope = viewModel.getTag(VIEW_MODEL_SCOPE_KEY);
        if (scope != null) {
            return scope;
        }
        return viewModel.setTagIfAbsent(VIEW_MODEL_SCOPE_KEY, new CloseableScope(newScope().getCoroutineContext()));
    }

    // h(view) = ViewTreeViewModelStoreOwner.get(view): views carry no x0_2 owner here (null).
    public static x0_2 h(android.view.View view) {
        return null;
    }

    /**
     * Both scopes use the unconfined dispatcher, whereas the library's lifecycleScope and
     * viewModelScope use the main dispatcher's immediate form.
     */
    private static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
    }

    private static final class CloseableScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
