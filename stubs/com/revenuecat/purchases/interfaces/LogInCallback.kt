// Stand-in for RevenueCat's LogInCallback: the customer info after logIn, or the error.
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

public interface LogInCallback {
    public fun onReceived(customerInfo: CustomerInfo, created: Boolean)
    public fun onError(error: PurchasesError)
}
