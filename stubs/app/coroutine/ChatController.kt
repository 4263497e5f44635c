// Stand-in for Stream Chat's client state controller (renamed app.coroutine.ChatController): the coroutine lambdas and
// continuations of app/coroutine drive its suspend steps (resolveChannel, configure, filterChannels, loadState,
// handleMessage), each answering Unit at once; events is its event flow, logger its tagged logger.
package app.coroutine

import kotlin.coroutines.Continuation

open class ChatController {
    /** The controller's event flow: a(collector, continuation) collects it. */
    fun interface EventFlow {
        fun a(collector: Any?, continuation: Continuation<*>): Any?
    }

    @JvmField
    var state: Any? = null

    @JvmField
    val logger: Sf.h_2 = Sf.h_2("Chat:ChatController")

    @JvmField
    var events: EventFlow = EventFlow { _, _ -> Unit }

    open fun filterChannels(argument: Any?, continuation: Continuation<*>): Any? = Unit

    open fun loadState(argument: Any?, continuation: Continuation<*>): Any? = Unit

    open fun handleMessage(argument: Any?, continuation: Continuation<*>): Any? = Unit

    companion object {
        @JvmStatic
        fun resolveChannel(owner: ChatController, state: Any?, channelId: String, continuation: Continuation<*>): Any? = Unit

        @JvmStatic
        fun configure(owner: ChatController, config: ld.a_2, target: yd.m_2, continuation: Continuation<*>): Any? = Unit
    }
}
