// Stand-in for AndroidX lifecycle's ViewModelProviderImpl (renamed viewmodels.ViewModelResolver): the store, factory
// and default creation extras view models are resolved with.
package viewmodels;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class ViewModelResolver {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;
    public final Object defaultCreationExtras;

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, Object defaultCreationExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultCreationExtras = defaultCreationExtras;
    }
}
