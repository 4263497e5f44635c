/*
 * Maps drag gestures in a pointer input scope onto two callbacks. Drag start and each drag
 * movement go to onFirstEvent through wrappers. Drag end and drag cancel both go to onSecondEvent,
 * through DispatchingFunction0 wrappers built with the integers 0 and 1.
 */
package torbeto

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.flow2.ReactionListener

class ThemeFlowCollector(
    private val onFirstEvent: (Any?) -> Unit,
    private val onSecondEvent: (Any?) -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val dispatch = DispatchingFunction1(0, onFirstEvent)
        val listener = DispatchingFunction0(0, onSecondEvent)
        val downloadProgressListener = DispatchingFunction0(1, onSecondEvent)

        val messageListener = ReactionListener(onFirstEvent, 2)

        scope.detectDragGestures(
            onDragStart = dispatch,
            onDragEnd = listener,
            onDragCancel = downloadProgressListener,
            onDrag = messageListener,
        )
    }
}
