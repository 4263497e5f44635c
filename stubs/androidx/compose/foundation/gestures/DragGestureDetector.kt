// Stand-in for Compose foundation's drag gesture detection (Compose is not served for Android here): no pointer events
// arrive, so detectDragGestures returns at once. Handlers may answer any value (the callers pass Java Function objects).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
}
