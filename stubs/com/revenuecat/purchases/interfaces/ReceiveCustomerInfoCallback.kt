// Stand-in for RevenueCat's ReceiveCustomerInfoCallback: the customer info, or the error.
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

public interface ReceiveCustomerInfoCallback {
    public fun onReceived(customerInfo: CustomerInfo)
    public fun onError(error: PurchasesError)
}
