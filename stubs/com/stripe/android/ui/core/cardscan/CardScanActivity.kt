// Stand-in for Stripe's CardScanActivity (the card scan screen), a plain AppCompatActivity.
package com.stripe.android.ui.core.cardscan

import androidx.appcompat.app.AppCompatActivity

open class CardScanActivity : AppCompatActivity()
