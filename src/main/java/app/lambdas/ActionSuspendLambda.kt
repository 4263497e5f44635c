/*
 * Wraps one SuspendAction and one RequestTarget as a suspend ChatScope lambda.
 */
package app.lambdas

import actions.RequestTarget
import actions.SuspendAction
import jobs.ChatScope

class ActionSuspendLambda(
    val action: SuspendAction,
    val target: RequestTarget,
) : suspend ChatScope.() -> Unit {
    override suspend operator fun invoke(scope: ChatScope) {
        action.handle(target)
    }
}
