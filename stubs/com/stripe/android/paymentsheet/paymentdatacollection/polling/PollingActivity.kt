// Stand-in for Stripe's PollingActivity, a plain AppCompatActivity: A is its lazy view model (obfuscated field).
package com.stripe.android.paymentsheet.paymentdatacollection.polling

open class PollingActivity : androidx.appcompat.app.AppCompatActivity() {
    @JvmField
    val A: Lazy<Any?> = lazy { polling.PollingModel() }
}
