package app.state

internal class SuspendingValue(val upstream: Dh.h_2, val valueFn: () -> Any?) : Dh.x0_2 {
    /**
     * Computed anew on every read.
     */
    override val value: Any?
        get() = valueFn()

    override suspend fun a(collector: Dh.i_2): Nothing {
        val job = kotlin.coroutines.coroutineContext[Ah.o0_2.x] as Ah.p0_2?
        val flow = Dh.s.i(upstream)
        // Once upstream collection returns, this call waits instead of returning.
        flow.a(collector)
        // Never returns normally: waits until the surrounding job is no longer active
        while (true) {
            val c = job
            // A missing job or an active one keeps waiting; otherwise the job's exception is
            // thrown.
            if (c == null || c.b()) {
                Unit
            } else {
                throw c.D()
            }
        }
    }
}
