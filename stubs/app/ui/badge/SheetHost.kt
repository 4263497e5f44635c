// Stand-in for Stripe's sheet activity (renamed app.ui.badge.SheetHost): viewModel() is its view model.
package app.ui.badge

open class SheetHost(private val model: SheetViewModel) {
    fun viewModel(): SheetViewModel = model
}
