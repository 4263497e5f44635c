// Stand-in for Stripe's PaymentSheetViewModel: results never emit here.
package com.stripe.android.paymentsheet

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class PaymentSheetViewModel {
    val results: SharedFlow<Any?> = MutableSharedFlow()
}
