// Stand-in for Compose UI's SemanticsConfiguration (renamed semantics.SemanticsConfig): semantics keys and their values.
package semantics

class SemanticsConfig {
    val values = LinkedHashMap<Any, Any?>()

    fun set(key: Any, value: Any?) {
        values[key] = value
    }

    operator fun get(key: Any): Any? = values[key]
}
