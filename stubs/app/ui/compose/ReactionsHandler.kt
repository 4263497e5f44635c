// Stand-in for a combining coroutine body (renamed app.ui.compose.ReactionsHandler): holds its source and the six
// combined inputs; invokeSuspend gives the content state back (nothing else is combined here).
package app.ui.compose

import app.content.ContentState
import app.display.DisplayOptions
import app.layout.LayoutSettings
import app.ui.poll.PollMessage
import kotlin.coroutines.Continuation

class ReactionsHandler(val source: Any?, val completion: Continuation<Any?>?) {
    var contentState: ContentState? = null
    var isEnabled: Boolean = false
    var displayOptions: DisplayOptions? = null
    var layoutSettings: LayoutSettings? = null
    var pollMessage: PollMessage? = null
    var isVisible: Boolean = false

    fun invokeSuspend(result: Result<Any?>): Any? = contentState
}
