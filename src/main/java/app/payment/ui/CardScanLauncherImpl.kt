/*
 * Starts card scanning by presenting the wrapped CardScanSheet on each launch.
 */
package app.payment.ui

import com.stripe.android.stripecardscan.cardscan.CardScanSheet

class CardScanLauncherImpl(val cardScanSheet: CardScanSheet) : CardScanLauncher {
    override fun launch() {
        cardScanSheet.present()
    }
}
