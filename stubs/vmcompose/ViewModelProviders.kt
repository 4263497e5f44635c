// Stand-in for Lifecycle Compose's viewModel(...) (renamed vmcompose.ViewModelProviders): gets the model from the
// owner's store through a ViewModelProvider.
package vmcompose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelProviders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun get(
        modelClass: Class<*>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: runtime.Composer,
        changed: Int,
    ): ViewModel {
        val provider = if (factory != null) {
            ViewModelProvider(owner.viewModelStore, factory, extras)
        } else {
            // With no factory, extras are ignored here, unlike Lifecycle Compose, which passes
            // them on.
            ViewModelProvider(owner)
        }
        val type = modelClass as Class<ViewModel>
        return if (key != null) provider.get(key, type) else provider.get(type)
    }
}
