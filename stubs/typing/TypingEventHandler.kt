// Stand-in for Stream Chat's typing-event state updater (renamed typing.TypingEventHandler): the channel state (typing
// users and last event of one cid) and the global state (last typing event per cid); the flows may be absent (null).
package typing

import io.getstream.chat.android.models.TypingEvent
import kotlinx.coroutines.flow.MutableStateFlow

class TypingEventHandler(
    @JvmField val channelState: ChannelState = ChannelState(),
    @JvmField val globalState: GlobalState = GlobalState(),
) {
    class ChannelState(
        @JvmField val cid: String = "",
        @JvmField val typingUsers: MutableStateFlow<Map<*, *>>? = MutableStateFlow(emptyMap<Any?, Any?>()),
        @JvmField val typingEvent: MutableStateFlow<TypingEvent>? = MutableStateFlow(TypingEvent()),
    )

    class GlobalState(
        @JvmField val typingChannels: MutableStateFlow<Map<String, TypingEvent>>? = MutableStateFlow(emptyMap()),
    )
}
