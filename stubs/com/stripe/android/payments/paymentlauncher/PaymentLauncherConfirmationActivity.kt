// Stand-in for Stripe's PaymentLauncherConfirmationActivity: g(result) finishes with the payment result (billing
// stand-in: the activity just finishes).
package com.stripe.android.payments.paymentlauncher

import androidx.appcompat.app.AppCompatActivity
import payments.PaymentResult

open class PaymentLauncherConfirmationActivity : AppCompatActivity() {
    fun g(result: PaymentResult) {
        finish()
    }
}
