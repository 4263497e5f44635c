// Stand-in for Stripe's CvcRecollectionActivity (the CVC recollection screen), a plain AppCompatActivity: z is its lazily
// created view model (obfuscated field).
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import androidx.appcompat.app.AppCompatActivity

open class CvcRecollectionActivity : AppCompatActivity() {
    @JvmField
    val z: Lazy<app.cvc.CvcViewModel> = lazy { app.cvc.CvcViewModel() }
}
