// Stand-in for RevenueCat's PurchaseCallback: a completed purchase, or the error (and whether the user cancelled).
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

public interface PurchaseCallback {
    public fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo)
    public fun onError(error: PurchasesError, userCancelled: Boolean)
}
