// Stand-in for Compose foundation's TextFieldSelectionManager (renamed selection.SelectionManager): the field's state
// and where the selection drag is. Nothing is laid out, so a drag only records its position.
package selection

import shared.DragHandler

class SelectionManager(var state: textfield.TextFieldState?) {
    /** OffsetMapping between original and shown text: identity here. */
    class OffsetMapping {
        fun originalToTransformed(offset: Int): Int = offset
    }

    var dragPosition: Long? = null
    var value = input.TextFieldValue()
    val draggingHandle = runtime.MutableState<textfield.Handle?>(null)
    val offsetMapping = OffsetMapping()

    fun currentValue(): input.TextFieldValue = value

    fun currentDragPosition(): geometry.Point? = dragPosition?.let { geometry.Point(it) }

    fun updateSelection(value: Any?, position: Long, isStartHandle: Boolean, handler: DragHandler) {
        dragPosition = position
    }
}
