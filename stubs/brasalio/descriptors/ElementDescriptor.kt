// Stand-in for kotlinx.serialization SerialDescriptor (renamed brasalio.descriptors.ElementDescriptor): element
// optionality, element descriptors and nullability; this one has no elements and is not nullable.
package brasalio.descriptors

open class ElementDescriptor {
    open fun isElementOptional(index: Int): Boolean = false

    open fun getElementDescriptor(index: Int): ElementDescriptor = this

    open fun isNullable(): Boolean = false
}
