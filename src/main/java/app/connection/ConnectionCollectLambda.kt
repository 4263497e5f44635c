package app.connection

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects [transform] and sends each of its values into the producer scope the block runs in.
 */
fun upstreamProducer(transform: Flow<Any?>): suspend ProducerScope<Any?>.() -> Unit = {
    transform.collect(DispatchingCollector(this, 0))
}
