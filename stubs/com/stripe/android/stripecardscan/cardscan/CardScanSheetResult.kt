// Stand-in for Stripe card scan's CardScanSheetResult: the completed result and its card (no scan runs here).
package com.stripe.android.stripecardscan.cardscan

import com.stripe.android.stripecardscan.payment.card.ScannedCard

sealed class CardScanSheetResult {
    class Completed(val scannedCard: ScannedCard) : CardScanSheetResult()
}
