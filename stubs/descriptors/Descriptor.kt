// Stand-in for kotlinx.serialization's SerialDescriptor (renamed descriptors.Descriptor): name, kind and elements.
package descriptors

open class Descriptor(val serialName: String, val kind: Any?) {
    protected val elementNames = ArrayList<String>()

    open fun elementsCount(): Int = elementNames.size

    open fun elementName(index: Int): String = elementNames[index]

    open fun elementAnnotations(index: Int): List<Annotation> = emptyList()
}
