// Stand-in for a merged two-argument lambda (renamed app.flow2.ReactionListener; kind picks the use): kind 2 is a drag
// handler that hands the drag to the callback it wraps.
package app.flow2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class ReactionListener(val target: Any?, val kind: Int) : (PointerInputChange, Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        (target as? (Any?) -> Any?)?.invoke(dragAmount)
    }
}
