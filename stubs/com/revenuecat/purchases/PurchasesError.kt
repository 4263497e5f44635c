// Stand-in for RevenueCat's PurchasesError: an error code and message.
package com.revenuecat.purchases

public class PurchasesError(public val code: String, public val message: String?) {
    public val underlyingErrorMessage: String? get() = null
    override fun toString(): String = "PurchasesError(code=$code, message='$message')"
}
