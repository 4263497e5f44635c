// Stand-in for Stripe's customer sheet screen composable (renamed app.sheetui.ViewFinder): draws nothing.
package app.sheetui

object ViewFinder {
    @JvmStatic
    fun show(
        state: app.customersheet.SheetViewState, displayAddressForm: Boolean, modifier: Any?,
        viewActionHandler: Function1<Any?, Any?>, paymentMethodNameProvider: Function1<Any?, Any?>,
        composer: app.ui.compose.Composer, changed: Int,
    ) {
    }
}
