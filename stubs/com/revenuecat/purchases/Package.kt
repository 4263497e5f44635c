// Stand-in for RevenueCat's Package: one purchasable plan and its store product.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

public class Package(
    public val identifier: String,
    public val product: StoreProduct,
)
