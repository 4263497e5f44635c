// Stand-in for Stripe's CardScanSheet (card scanning; not served): create builds one for an activity, present shows it
// (nothing is scanned here).
package com.stripe.android.stripecardscan.cardscan

import androidx.activity.ComponentActivity

class CardScanSheet private constructor(val callback: CardScanResultCallback) {
    fun present() {}

    /** Told the scan's outcome. */
    interface CardScanResultCallback

    companion object {
        @JvmStatic
        fun create(from: ComponentActivity, stripePublishableKey: String, cardScanSheetResultCallback: CardScanResultCallback): CardScanSheet =
            CardScanSheet(cardScanSheetResultCallback)
    }
}
