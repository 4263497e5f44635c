// Stand-in for kotlinx.coroutines' ChannelResult.getOrNull (renamed channels.ChannelResults).
package channels

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
