/*
 * Debounces a flow. upstreamProducer fills a rendezvous channel with its values, with null
 * arriving as the NULL marker, and the loop keeps only the newest pending value in lastValue. Each
 * round, a select races that value's timeout against the next channel value. A newer value
 * replaces the pending one and restarts the wait, while an expired timeout emits the pending value
 * downstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package app.connection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Produces the values of [transform] into a rendezvous channel and passes a value downstream
 * only once the timeout of [timeoutHolder] has run out without a newer value.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun debounceCollector(
    timeoutHolder: DebounceTimeout,
    transform: Flow<Any?>,
): suspend CoroutineScope.(FlowCollector<Any?>) -> Unit = { downstream ->
    val values = produce(block = upstreamProducer(transform))
    var lastValue: Any? = null
    while (lastValue !== DONE) {
        // When lastValue is null, nothing is pending: timeout stays 0 and the select has no
        // timeout clause, so it just waits for the next value.
        var timeout = 0L
        if (lastValue != null) {
            timeout = timeoutHolder.millis
            if (timeout < 0L) {
                throw IllegalArgumentException("Debounce timeout should not be negative")
            }
            if (timeout == 0L) {
                downstream.emit(if (lastValue === NULL) null else lastValue)
                lastValue = null
            }
        }
        select<Unit> {
            if (lastValue != null) {
                onTimeout(timeout) {
                    downstream.emit(if (lastValue === NULL) null else lastValue)
                    lastValue = null
                }
            }
            values.onReceiveCatching { result ->
                if (result.isSuccess) {
                    lastValue = result.getOrNull()
                } else {
                    // A failed channel rethrows its cause. A normal close first flushes any
                    // pending value, then sets DONE to end the loop.
                    result.exceptionOrNull()?.let { throw it }
                    if (lastValue != null) {
                        downstream.emit(if (lastValue === NULL) null else lastValue)
                    }
                    lastValue = DONE
                }
            }
        }
    }
}
