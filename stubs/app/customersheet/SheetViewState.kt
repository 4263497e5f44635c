// Stand-in for Stripe CustomerSheetViewState (renamed app.customersheet.SheetViewState): topBar(onBack) builds the
// top bar state; isBusy says whether the sheet is processing (not here).
package app.customersheet

open class SheetViewState {
    open fun topBar(onBack: kotlin.jvm.functions.Function0<Unit>): app.ui.badge.TopBarState = app.ui.badge.TopBarState()

    open fun isBusy(): Boolean = false
}
