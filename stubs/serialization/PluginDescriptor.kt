// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed serialization.PluginDescriptor).
package serialization

import descriptors.Descriptor

/**
 * Unlike kotlinx.serialization, addElement ignores isOptional.
 */
open class PluginDescriptor(serialName: String, val declaredCount: Int, kind: Any? = null) : Descriptor(serialName, kind) {
    fun addElement(name: String, isOptional: Boolean) {
        elementNames.add(name)
    }
}
