// Stand-in for kotlinx.coroutines' buffered channel (renamed channels.OperationChannel): hands on to the served Channel.
package channels

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

class OperationChannel {
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun close(cancel: Boolean, cause: Throwable?): Boolean {
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: CancellationException(null, cause))
            return true
        }
        return channel.close(cause)
    }

    /** A ChannelResult, boxed: read it with ChannelResults.valueOrNull. */
    fun tryReceive(): Any? = channel.tryReceive()
}
