// Stand-in for Stripe's sheet view model (renamed app.ui.badge.SheetViewModel): handles events (nothing here).
package app.ui.badge

open class SheetViewModel {
    open fun handle(event: Any?) {
    }

    open fun onBackPressed() {
    }
}
