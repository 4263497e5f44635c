/*
 * Wraps one SuspendAction and one ItemTarget as a suspend ChatScope lambda.
 */
package app.lambdas

import actions.ItemTarget
import actions.SuspendAction
import jobs.ChatScope

class ItemSuspendLambda(
    val action: SuspendAction,
    val item: ItemTarget,
) : suspend ChatScope.() -> Unit {
    override suspend operator fun invoke(scope: ChatScope) {
        action.handleItem(item)
    }
}
