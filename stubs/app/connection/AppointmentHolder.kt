// Stand-in for kotlinx.coroutines flow helpers called by generated state machines (renamed app.connection.AppointmentHolder):
// first/firstOrNull/emitAll/distinctUntilChanged/collectLatest shapes. Nothing is collected here: each answers at once.
package app.connection

import kotlin.coroutines.Continuation

object AppointmentHolder {
    /** Marker for "no initial value" (kotlinx NO_VALUE). */
    @JvmField
    val noValueMarker: Any = Any()

    @JvmStatic
    fun firstValue(flow: Any?, continuation: Continuation<*>): Any? = null

    @JvmStatic
    fun firstMatching(flow: Any?, predicate: Any?, continuation: Continuation<*>): Any? = null

    @JvmStatic
    fun firstMatchingOrNull(flow: Any?, predicate: Any?, continuation: Continuation<*>): Any? = null

    @JvmStatic
    fun emitAllFrom(collector: Any?, source: Any?, continuation: Continuation<*>): Any? = Unit

    @JvmStatic
    fun distinctValues(flow: Any?): Any? = flow

    @JvmStatic
    fun collectLatestValues(flow: Any?, action: Any?, continuation: Continuation<*>): Any? = Unit
}
