// Stand-in for kotlinx.serialization's EnumSerializer (renamed serialization.EnumSerializer): the enum's constants and
// an overriding descriptor, if any.
package serialization

class EnumSerializer(val values: Array<out Enum<*>>, val overriddenDescriptor: Any? = null)
