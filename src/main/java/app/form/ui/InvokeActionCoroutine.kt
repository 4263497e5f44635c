/*
 * Wraps a plain action as a suspend block, and invoking it ignores the scope.
 */
package app.form.ui

import kotlinx.coroutines.CoroutineScope

class InvokeActionCoroutine(
    private val action: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
