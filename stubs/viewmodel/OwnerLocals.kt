// Stand-in for Lifecycle Compose's LocalViewModelStoreOwner (renamed viewmodel.OwnerLocals): nothing provides an
// owner here (null).
package viewmodel

import androidx.lifecycle.ViewModelStoreOwner

object OwnerLocals {
    @JvmStatic
    fun current(composer: runtime.Composer): ViewModelStoreOwner? = null
}
