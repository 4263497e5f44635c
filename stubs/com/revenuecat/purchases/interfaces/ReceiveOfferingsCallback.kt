// Stand-in for RevenueCat's ReceiveOfferingsCallback: the offerings, or the error.
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError

public interface ReceiveOfferingsCallback {
    public fun onReceived(offerings: Offerings)
    public fun onError(error: PurchasesError)
}
