// Stand-in for RevenueCat's Offering: a set of packages offered together.
package com.revenuecat.purchases

public class Offering(
    public val identifier: String,
    public val serverDescription: String,
    public val availablePackages: List<Package>,
)
