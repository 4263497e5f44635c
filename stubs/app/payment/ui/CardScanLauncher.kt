// Stand-in for Stripe's CardScanLauncher (renamed app.payment.ui.CardScanLauncher): launch starts a scan.
package app.payment.ui

interface CardScanLauncher {
    fun launch()
}
