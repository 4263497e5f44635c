/*
 * A suspend block that hands the state's current FormState to the collector once per invocation
 * and does not observe later changes.
 */
package app.form.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateCollectorCoroutine(
    private val stateFlow: MutableState<FormState>,
    private val collector: (FormState) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector(stateFlow.value)
    }
}
