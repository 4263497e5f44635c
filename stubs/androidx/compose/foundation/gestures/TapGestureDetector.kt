// Stand-in for Compose foundation's tap gesture detection (Compose is not served for Android here): no pointer events
// arrive, so detectTapGestures returns at once. Handlers may answer any value (the callers pass Java Function objects).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** The scope of an onPress handler. */
interface PressGestureScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Any?)? = null,
) {
}
