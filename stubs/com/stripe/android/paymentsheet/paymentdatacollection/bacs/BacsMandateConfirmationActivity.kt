// Stand-in for Stripe's BacsMandateConfirmationActivity: an activity; z is its lazy view model.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import androidx.appcompat.app.AppCompatActivity

open class BacsMandateConfirmationActivity : AppCompatActivity() {
    @JvmField
    val z: Lazy<Any?> = lazy { null }
}
