// Stand-in for Stripe's PrimaryButton (the sheet's pay button view): B is its button style (obfuscated field; none here).
package com.stripe.android.paymentsheet.ui

open class PrimaryButton {
    @JvmField
    var B: Any? = null
}
