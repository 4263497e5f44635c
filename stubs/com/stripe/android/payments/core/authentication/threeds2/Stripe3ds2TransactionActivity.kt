// Stand-in for Stripe's 3DS2 transaction screen: g(event) receives the challenge result, keeps it and closes the screen.
package com.stripe.android.payments.core.authentication.threeds2

import androidx.appcompat.app.AppCompatActivity
import threeds.ThreeDsEvent

open class Stripe3ds2TransactionActivity : AppCompatActivity() {
    var challengeResult: ThreeDsEvent? = null

    fun g(event: ThreeDsEvent) {
        challengeResult = event
        finish()
    }
}
