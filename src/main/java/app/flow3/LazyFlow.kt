package app.flow3

import Ah.G_2
import Ah.J_2
import Dh.W_2
import Dh.h_2
import Dh.i_2
import Dh.s
import Dh.x0_2
import kotlin.coroutines.CoroutineContext

class LazyFlow(private val flow: h_2<Any?>, private val block: () -> Any?) : x0_2<Any?> {

    /**
     * Returns Nothing, so collection never completes normally; it only ends by throwing or
     * cancellation.
     */
    override suspend fun a(collector: i_2<Any?>): Nothing {
        G_2.c {
            // Shares the upstream as a state flow in this scope, then collects that state flow.
            val upstream = s.i(flow)
            val sharing = s.g(upstream)
            val deferred = J_2.a()
            J_2.q(this, sharing.z as CoroutineContext, null, W_2(sharing.y as h_2<Any?>, deferred, null), 2)
            (deferred.v() as x0_2<Any?>).a(collector)
        }
    }

    /**
     * Calls block on every read; nothing is cached.
     */
    override val value: Any?
        get() = block()
}
