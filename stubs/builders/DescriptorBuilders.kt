// Stand-in for kotlinx.serialization's buildSerialDescriptor (renamed builders.DescriptorBuilders): a descriptor of the
// given name and kind; the builder block is not run here.
package builders

import descriptors.Descriptor

object DescriptorBuilders {
    @JvmStatic
    fun buildDescriptor(serialName: String, kind: Any?, typeParameters: Array<Descriptor>, builder: Function1<*, *>): Descriptor =
        Descriptor(serialName, kind)
}
