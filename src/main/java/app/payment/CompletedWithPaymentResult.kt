/*
 * A SheetProgress state that carries a PaymentOutcome as its result.
 */
package app.payment

import results.PaymentOutcome

data class CompletedWithPaymentResult(val result: PaymentOutcome) : SheetProgress()
