// Stand-in for Glide's RegistryFactory (renamed registry.RegistryFactory): the registry for a Glide and its modules;
// Glide 4.12 builds its registry itself, so that one is handed back.
package registry

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry

object RegistryFactory {
    @JvmStatic
    fun createRegistry(glide: Glide, modules: List<*>): Registry = glide.registry
}
