// Stand-in for Compose foundation's TextFieldSelectionManager (renamed selection.SelectionManager): the field's state
// and where the selection drag is. Nothing is laid out, so a drag only records its position.
package selection

import shared.DragHandler

class SelectionManager(var state: Any?) {
    var dragPosition: Long? = null

    fun updateSelection(value: Any?, position: Long, isStartHandle: Boolean, handler: DragHandler) {
        dragPosition = position
    }
}
