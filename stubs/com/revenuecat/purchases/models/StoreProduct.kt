// Stand-in for RevenueCat's StoreProduct: a product in the store and its price.
package com.revenuecat.purchases.models

public class StoreProduct(public val id: String, public val title: String, public val price: Price)
