// Stand-in for a Stripe payment-sheet action handler (renamed app.payment.screen.PaymentActionHandler): handles
// nothing here.
package app.payment.screen

import app.ui.sync.SyncTarget

open class PaymentActionHandler {
    open fun handle(target: SyncTarget, value: String) {
    }
}
