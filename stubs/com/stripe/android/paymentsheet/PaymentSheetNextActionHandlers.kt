// Stand-in for Stripe's PaymentSheet next-action handler registry (renamed PaymentSheetNextActionHandlers): no handlers.
package com.stripe.android.paymentsheet

object PaymentSheetNextActionHandlers {
    fun get(): Map<Any?, Any?> = emptyMap()
}
