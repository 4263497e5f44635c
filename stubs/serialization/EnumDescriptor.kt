// Stand-in for kotlinx.serialization's EnumDescriptor (renamed serialization.EnumDescriptor).
package serialization

import descriptors.EnumKind

class EnumDescriptor(name: String, elementsCount: Int) : PluginDescriptor(name, elementsCount, EnumKind.INSTANCE)
