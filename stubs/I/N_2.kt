// Stand-in for Compose's lazy layout item provider: b(slotId) gives the content type for a slot.
package I

open class N_2(private val contentTypes: Map<Any?, Any?> = emptyMap()) {
    fun b(slotId: Any?): Any? = contentTypes[slotId]
}
