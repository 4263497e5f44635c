// Stand-in for a coroutines dispatch task: action is the pending action, callback the deferred
// completed when it has been handled.
package app.actions

import kotlinx.coroutines.CompletableDeferred

class ActionDispatcher(val action: Action, val callback: CompletableDeferred<Any?>) {
    class Action(val action: Any?)
}
