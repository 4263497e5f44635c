/*
 * Creates a card-scan launcher on demand: every invoke builds a new CardScanSheet for the activity
 * and key, with the callback wrapped in CardScanResultAdapter.
 */
package app.payment.ui

import cardscan.CardScanResultHandler
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.ui.core.cardscan.CardScanActivity

class CardScanFactory(
    private val activity: CardScanActivity,
    private val key: String,
    private val callback: CardScanResultHandler
) : () -> CardScanLauncherImpl {
    override fun invoke(): CardScanLauncherImpl =
        CardScanLauncherImpl(
            cardScanSheet = CardScanSheet.create(
                activity,
                key,
                CardScanResultAdapter(callback)
            )
        )
}
