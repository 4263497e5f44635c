// Stand-in for Stripe's PaymentSheetActivity (the payment sheet screen), a plain AppCompatActivity: g() is its view model
// (obfuscated getter).
package com.stripe.android.paymentsheet

import androidx.appcompat.app.AppCompatActivity

open class PaymentSheetActivity : AppCompatActivity() {
    private val viewModel = PaymentSheetViewModel()

    fun g(): PaymentSheetViewModel = viewModel
}
