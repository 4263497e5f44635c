// Stand-in for the bottom sheet's accessibility actions (renamed sheets.SheetAction): 1 hides, 2 expands,
// 3 half-expands the sheet.
package sheets

import kotlinx.coroutines.CoroutineScope

class SheetAction(val state: SheetState, val scope: CoroutineScope, val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            1 -> state.settle(SheetValue.Hidden)
            2 -> state.settle(SheetValue.Expanded)
            3 -> state.settle(SheetValue.HalfExpanded)
        }
    }
}
