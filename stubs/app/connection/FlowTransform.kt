// Stand-in for a library flow transform lambda (kind picks it). Kind 8 picks the first non-null
// value of a combined list (the first field error of a section); other kinds pass the value on.
package app.connection

class FlowTransform(val kind: Int, val argument: Any?) {
    fun apply(value: Any?): Any? = when (kind) {
        8 -> (value as? List<*>)?.firstOrNull { it != null }
        else -> value
    }
}
