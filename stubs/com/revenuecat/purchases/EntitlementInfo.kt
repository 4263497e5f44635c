// Stand-in for RevenueCat's EntitlementInfo: one entitlement, whether it is active and which store sold it.
package com.revenuecat.purchases

import java.util.Date

public class EntitlementInfo(
    public val identifier: String,
    public val isActive: Boolean,
    public val store: Store,
    public val expirationDate: Date?,
)
