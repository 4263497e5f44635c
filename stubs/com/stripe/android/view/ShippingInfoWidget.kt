// Stand-in for Stripe's ShippingInfoWidget (the shipping address form), a plain LinearLayout; c(info) is
// populateShippingInfo, which keeps the shown value.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import shipping.ShippingInfo

open class ShippingInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var shippingInfo: ShippingInfo? = null
        private set

    fun c(info: ShippingInfo?) {
        shippingInfo = info
    }
}
