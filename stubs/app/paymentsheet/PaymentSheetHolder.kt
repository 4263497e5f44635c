// Stand-in for a Stripe payment sheet view model (renamed app.paymentsheet.PaymentSheetHolder).
package app.paymentsheet

import androidx.lifecycle.ViewModel

open class PaymentSheetHolder : ViewModel()
