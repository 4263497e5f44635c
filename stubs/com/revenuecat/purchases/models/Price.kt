// Stand-in for RevenueCat's Price: a product price, formatted and in micros.
package com.revenuecat.purchases.models

public class Price(public val formatted: String, public val amountMicros: Long, public val currencyCode: String)
