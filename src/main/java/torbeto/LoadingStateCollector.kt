/*
 * Listens for tap gestures in a pointer input scope. Presses send their position to onLoading
 * through ValueForwarder, and taps are routed to onLoaded through DispatchingFunction1.
 */
package torbeto

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class LoadingStateCollector(
    private val onLoading: (Offset) -> Unit,
    private val onLoaded: (Any?) -> Unit,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val interactionStateListener = ValueForwarder(onLoading)
        val liveStateListener = DispatchingFunction1(1, onLoaded)
        scope.detectTapGestures(onPress = interactionStateListener, onTap = liveStateListener)
    }
}
