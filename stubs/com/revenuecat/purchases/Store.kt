// Stand-in for RevenueCat's Store enum: the store an entitlement was bought in.
package com.revenuecat.purchases

public enum class Store { APP_STORE, MAC_APP_STORE, PLAY_STORE, STRIPE, PROMOTIONAL, UNKNOWN_STORE, AMAZON }
