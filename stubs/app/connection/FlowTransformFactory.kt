// Stand-in for a library flow transform lambda (kind picks it). Kind 8 picks the first non-null
// value of a combined list (the first field error of a section); other kinds pass the value on.
package app.connection

import kotlin.coroutines.Continuation

fun FlowTransform(kind: Int, argument: Any?): FlowTransform = object : FlowTransform {
    override fun collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? = Unit

    override fun apply(value: Any?): Any? = when (kind) {
        8 -> (value as? List<*>)?.firstOrNull { it != null }
        else -> value
    }
}
