// Stand-in for Stream's typing event sender (renamed app.typing.TypingEvent): the channel cid, the thread parent and
// the repository that sends the event.
package app.typing

import app.call.CallExtensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class TypingEvent(val cid: String, val repository: Repository, private val parent: String? = null) {
    fun parentId(): String? = parent

    interface Repository {
        val clientState: ClientState
        val api: Api
        val scope: CoroutineScope
        val plugins: Any?

        fun applyPlugins(call: CallExtensions.Call, plugins: List<*>, pluginCall: Any): CallExtensions.Call
    }

    interface ClientState {
        val currentUser: StateFlow<Any?>
    }

    interface Api {
        fun sendEvent(type: String, channelType: String, channelId: String, extra: Map<String, Any>): CallExtensions.Call
    }
}
