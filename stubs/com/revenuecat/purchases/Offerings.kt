// Stand-in for RevenueCat's Offerings: the current offering and all offerings by identifier.
package com.revenuecat.purchases

public class Offerings(
    public val current: Offering?,
    public val all: Map<String, Offering>,
)
