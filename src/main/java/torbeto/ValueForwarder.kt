/*
 * Adapts a plain offset callback to a suspending press handler, ignoring the press scope and
 * forwarding only the offset.
 */
package torbeto

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

class ValueForwarder(
    private val callback: (Offset) -> Unit
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(scope: PressGestureScope, value: Offset) {
        callback(value)
    }
}
