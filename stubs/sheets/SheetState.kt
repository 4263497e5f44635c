// Stand-in for a Material bottom-sheet state (renamed sheets.SheetState): where the sheet rests and which rest points exist.
package sheets

import runtime.SnapshotValue

class SheetState(initial: SheetValue = SheetValue.Hidden, hasHalfExpanded: Boolean = true) {
    class Anchors(val positions: Map<SheetValue, Float>)

    class Swipeable(initial: SheetValue, private val anchors: Anchors) {
        val currentValue = SnapshotValue(initial)

        fun anchors(): Anchors = anchors
    }

    val swipeable = Swipeable(
        initial,
        Anchors(
            if (hasHalfExpanded) {
                mapOf(SheetValue.Hidden to 1f, SheetValue.HalfExpanded to 0.5f, SheetValue.Expanded to 0f)
            } else {
                mapOf(SheetValue.Hidden to 1f, SheetValue.Expanded to 0f)
            },
        ),
    )

    fun isShown(): Boolean = swipeable.currentValue.value != SheetValue.Hidden

    /** Moves the sheet to a rest point it has. */
    fun settle(target: SheetValue) {
        if (swipeable.anchors().positions.containsKey(target)) {
            swipeable.currentValue.value = target
        }
    }
}
