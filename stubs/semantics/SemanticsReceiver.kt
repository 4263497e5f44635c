// Stand-in for Compose's SemanticsPropertyReceiver (renamed semantics.SemanticsReceiver): the values set on it.
package semantics

open class SemanticsReceiver {
    val values = LinkedHashMap<Any, Any?>()
}
