// Stand-in for RevenueCat's StoreTransaction: a completed store purchase.
package com.revenuecat.purchases.models

public class StoreTransaction(public val orderId: String?, public val productIds: List<String>)
