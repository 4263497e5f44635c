// Stand-in for a Stripe sheet view model (renamed app.sheet.Holder): navigator.screen is the flow of the current
// screen; handleBackPressed goes back (nothing to go back to here).
package app.sheet

open class Holder {
    @JvmField
    val navigator: Navigator = Navigator()

    class Navigator {
        @JvmField
        val screen: Any? = null
    }

    open fun handleBackPressed() {
    }
}
