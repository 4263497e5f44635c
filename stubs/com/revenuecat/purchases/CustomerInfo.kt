// Stand-in for RevenueCat's CustomerInfo: a store customer's entitlements and latest expiration date.
package com.revenuecat.purchases

import java.util.Date

public class CustomerInfo(
    public val originalAppUserId: String,
    public val entitlements: EntitlementInfos,
    public val latestExpirationDate: Date?,
)
