// Stand-in for RevenueCat's EntitlementInfos: a customer's entitlements by identifier (all, [id], active).
package com.revenuecat.purchases

public class EntitlementInfos(public val all: Map<String, EntitlementInfo>) {
    public operator fun get(s: String): EntitlementInfo? = all[s]

    public val active: Map<String, EntitlementInfo>
        get() = all.filterValues { it.isActive }
}
